/*
 * Sends the view model's current networkAllowed flag to the engine as payloadTransfersAllowed in a
 * POST to /settings. It runs as a coroutine body that invoke creates fresh through create and runs
 * at once.
 */
package app.torrent;

import app.engine.InfoSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetPayloadTransfersCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;

    public SetPayloadTransfersCall(ServiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetPayloadTransfersCall(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is read when the body runs, not when this object is built, so any change made
        // in between is what gets sent.
        boolean allowed = this.viewModel.state.getValue().networkAllowed;
        InfoSource client = this.viewModel.engine;
        // Throws NullPointerException here when the engine is null, before the body is built.
        client.getClass();
        a2.c_2 body = new a2.c_2();
        body.q("payloadTransfersAllowed", allowed);
        return client.request("POST", "/settings", body.toString()).h("payloadTransfersAllowed", allowed);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetPayloadTransfersCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
