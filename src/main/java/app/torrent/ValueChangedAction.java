package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Yields true when the number passed in differs from initialValue. create stores that number in a new
 * copy, so lastValue belongs to that copy only.
 */
public final class ValueChangedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public long lastValue;
    public final long initialValue;

    public ValueChangedAction(long initialValue, Continuation continuation) {
        super(2, continuation);
        this.initialValue = initialValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ValueChangedAction copy = new ValueChangedAction(this.initialValue, continuation);
        copy.lastValue = ((Number) value).longValue();
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.lastValue != this.initialValue);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ValueChangedAction) create(Long.valueOf(((Number) value).longValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
