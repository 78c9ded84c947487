/*
 * Coroutine body that posts a maxPeers setting to the engine's /settings endpoint and returns the
 * maxPeers value found in the response. When the response carries no usable value, the requested
 * number is returned instead. Unlike the removal call, errors from request are not caught and
 * propagate to the caller.
 */
package app.torrent;

import app.engine.InfoSource;
import app.json.JsonBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetMaxPeersCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int maxPeers;
    public final ServiceViewModel service;

    public SetMaxPeersCall(ServiceViewModel service, int maxPeers, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.maxPeers = maxPeers;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetMaxPeersCall(this.service, this.maxPeers, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InfoSource client = this.service.engine;
        client.getClass();
        JsonBuilder params = new JsonBuilder();
        int peers = this.maxPeers;
        // The body sent is built with the single key "maxPeers".
        params.put(peers, "maxPeers");
        // optInt falls back to peers, so a response without maxPeers reads as if the request was
        // applied unchanged.
        int applied = client.request("POST", "/settings", params.toString()).optInt("maxPeers", peers);
        // Boxed because the coroutine returns Object; callers cast the result back to Integer.
        return new Integer(applied);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetMaxPeersCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
