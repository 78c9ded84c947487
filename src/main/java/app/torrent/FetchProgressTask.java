/*
 * Coroutine body that asks the view model's engine for the progress of one item by its engine id,
 * and returns the engine's answer as the coroutine result.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final StatusTarget item;

    public FetchProgressTask(ServiceViewModel model, StatusTarget item, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance bound to the new continuation, carrying the same model
        // and item.
        return new FetchProgressTask(this.model, this.item, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here, before the engine is queried.
        ResultKt.throwOnFailure(result);
        return model.engine.fetch(item.engineId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend runs on the copy made by create, never on this instance.
        return ((FetchProgressTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
