/*
 * Runs one engine.read() on the view model's engine as a coroutine body; invoke makes a new
 * instance through create and runs it straight away with Unit.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GetSettingsCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;

    public GetSettingsCall(ServiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped because this body never uses a scope; only viewModel
        // carries over.
        return new GetSettingsCall(this.viewModel, continuation);
    }

    /**
     * Returns whatever engine.read() produces. Any error propagates to the caller.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before read() is called.
        ResultKt.throwOnFailure(result);
        return this.viewModel.engine.read();
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetSettingsCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
