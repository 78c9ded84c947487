/*
 * Pushes the maxPeers setting from the view model's state to the engine as a coroutine body and
 * returns a boxed Integer. invoke runs create and then invokeSuspend, and the request is made
 * directly inside invokeSuspend.
 */
package app.torrent;

import app.engine.InfoSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncMaxPeersTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel store;

    public SyncMaxPeersTask(ServiceViewModel store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value; each copy shares the same store.
        return new SyncMaxPeersTask(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return ((SyncMaxPeersTask) create((CoroutineScope) scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Posts the current maxPeers from state to /settings as {"maxPeers": n}. It returns the int
     * read from the response's "maxPeers", with the sent value as the fallback.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ServiceViewModel owner = this.store;
        // Read when the body runs, not when the task is built, so any change made before launch is
        // what gets sent.
        int maxPeers = ((UiState) owner.state.getValue()).maxPeers;
        InfoSource client = owner.engine;
        // Throws NullPointerException here if engine is null, before the request body is built.
        client.getClass();
        a2.c_2 bodyJson = new a2.c_2();
        bodyJson.p(maxPeers, "maxPeers");
        int applied = client.request("POST", "/settings", bodyJson.toString()).j("maxPeers", maxPeers);
        return Integer.valueOf(applied);
    }
}
