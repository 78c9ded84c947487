package app.torrent;

/**
 * Kinds 1 and 2 clear a string state to "". Kind 0 and every other value flip a boolean state. The
 * held value must match the kind, or the cast throws.
 */
public final class ResetStateAction implements H1.a_2 {
    public final int kind;
    public final K.c0_2 state;

    public ResetStateAction(K.c0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                K.c0_2 toggledState = this.state;
                toggledState.setValue(!((Boolean) toggledState.getValue()).booleanValue());
                return u1.m_2.a;
            case 1:
                this.state.setValue("");
                return u1.m_2.a;
            case 2:
                this.state.setValue("");
                return u1.m_2.a;
            default:
                K.c0_2 toggledState2 = this.state;
                toggledState2.setValue(!((Boolean) toggledState2.getValue()).booleanValue());
                return u1.m_2.a;
        }
    }
}
