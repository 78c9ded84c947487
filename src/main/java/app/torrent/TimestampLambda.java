/*
 * Lets a clock read be launched as a coroutine body. invoke creates a new instance bound to the
 * same owner, runs invokeSuspend with Unit and returns the boxed Long directly to the caller. A
 * failed incoming result is rethrown before the time is read, and the value argument to create is
 * ignored.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that takes no input and yields PlaybackContext.currentTime() boxed as a Long.
 * create carries owner into each fresh copy.
 */
public final class TimestampLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;

    public TimestampLambda(ServiceViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimestampLambda(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Long.valueOf(PlaybackContext.currentTime());
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimestampLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
