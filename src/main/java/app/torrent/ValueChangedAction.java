package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Yields true when the number passed in differs from initialValue. d stores that number in a new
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
    public final Continuation create(Object obj, Continuation continuation) {
        ValueChangedAction valueChangedAction = new ValueChangedAction(this.initialValue, continuation);
        valueChangedAction.lastValue = ((Number) obj).longValue();
        return valueChangedAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.lastValue != this.initialValue);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueChangedAction) create(Long.valueOf(((Number) obj).longValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
