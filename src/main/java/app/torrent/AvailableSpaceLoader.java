/*
 * Loads the free-space figure as a coroutine body. invoke makes a fresh instance through create
 * and then runs invokeSuspend on it. invokeSuspend rethrows any failure carried in the incoming
 * result and returns PlaybackContext.availableSpace() boxed as a Long. The owner's context is used
 * only for a null check before that static call.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AvailableSpaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;

    public AvailableSpaceLoader(ServiceViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AvailableSpaceLoader(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaybackContext context = this.owner.context;
        // getClass() throws NullPointerException when owner.context is null, so a missing context
        // fails before availableSpace is reached.
        context.getClass();
        return new Long(PlaybackContext.availableSpace());
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend has no suspension point, so each call returns the Long directly.
        return ((AvailableSpaceLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
