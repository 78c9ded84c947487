package callback;

import I1.i_2;
import I1.l_2;

import app.task.o_2;

import u1.m_2;

public final class SetFlagAction extends l_2 implements H1.a_2 {
    // 0 updates a callback's enabled flag; 1 runs the action when the flag is set.
    public final int kind;
    public final boolean value;
    public final Object target;

    public SetFlagAction(final StateActionHandler stateActionHandler, final boolean value) {
        super(0);
        this.kind = 0;
        this.target = stateActionHandler;
        this.value = value;
    }

    public SetFlagAction(final H1.a_2 action, final boolean value) {
        super(0);
        this.kind = 1;
        this.value = value;
        this.target = (l_2) action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // With kind 1, a false value makes this a no-op, and the action runs only when
                // value is true.
                if (this.value) {
                    ((H1.a_2) (l_2) this.target).a();
                }
                break;
            }
            case 0: {
                final o_2 handler = (StateActionHandler) this.target;
                // The flag is written before the callback runs, so the callback sees the new
                // value.
                handler.a = this.value;
                final i_2 c = handler.c;
                // A missing callback is skipped, so setting the flag never fails.
                if (c != null) {
                    ((H1.a_2) c).a();
                }
                break;
            }
        }
        return m_2.a;
    }
}
