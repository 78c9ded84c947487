package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that reads the playback clock.
 */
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
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Dereferences engine so a null engine fails here before the static call.
        this.viewModel.engine.getClass();
        long time = PlaybackContext.currentTime();
        // The primitive time is boxed so it can be returned as the block's result.
        return new Long(time);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrentTimeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
