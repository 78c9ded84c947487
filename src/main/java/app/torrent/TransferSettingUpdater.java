/*
 * Coroutine body that posts the payloadTransfersAllowed flag to the engine's /settings path and
 * returns a boolean read from the reply.
 */
package app.torrent;

import app.engine.InfoSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransferSettingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final boolean allowed;

    public TransferSettingUpdater(ServiceViewModel viewModel, boolean allowed, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.allowed = allowed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns the body's boolean, unlike the updaters whose invoke returns Unit.
        return ((TransferSettingUpdater) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TransferSettingUpdater(this.viewModel, this.allowed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the request is sent.
        ResultKt.throwOnFailure(result);
        InfoSource infoSource = this.viewModel.engine;
        // The body holds one entry; for allowed true it carries payloadTransfersAllowed true, and
        // its string form is what gets posted.
        a2.JsonBuilder json = new a2.JsonBuilder();
        json.put("payloadTransfersAllowed", this.allowed);
        // The engine's reply gives the value it applied; without the key the sent value is returned.
        return infoSource.request("POST", "/settings", json.toString()).optBoolean("payloadTransfersAllowed", this.allowed);
    }
}
