package app.torrent;

/**
 * Yields true when the number passed in differs from initialValue. d stores that number in a new
 * copy, so lastValue belongs to that copy only.
 */
public final class ValueChangedAction extends A1.j_2 implements H1.e_2 {
    public long lastValue;
    public final long initialValue;

    public ValueChangedAction(long initialValue, y1.d_2 continuation) {
        super(2, continuation);
        this.initialValue = initialValue;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        ValueChangedAction valueChangedAction = new ValueChangedAction(this.initialValue, continuation);
        valueChangedAction.lastValue = ((Number) obj).longValue();
        return valueChangedAction;
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        return Boolean.valueOf(this.lastValue != this.initialValue);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ValueChangedAction) d(Long.valueOf(((Number) obj).longValue()), (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
