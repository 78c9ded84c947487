/*
 * Suspend block that returns the value of PlaybackContext.currentTime as a boxed Long. create
 * builds a fresh instance for each run, bound to the given completion. invoke runs the body at
 * once by passing Unit to invokeSuspend, and the body never suspends.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CurrentTimeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;

    public CurrentTimeJob(ServiceViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CurrentTimeJob(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getClass() on engine throws NullPointerException if engine is null, before the time is
        // read.
        this.viewModel.engine.getClass();
        long time = PlaybackContext.currentTime();
        return new Long(time);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CurrentTimeJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
