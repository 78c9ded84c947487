package app.torrent;

public final class NullableActionInvoker implements H1.a_2 {
    public final H1.a_2 action;
    public final int kind;

    /**
     * The argument order is action, then kind.
     */
    public NullableActionInvoker(H1.a_2 a2, int i) {
        this.kind = i;
        this.action = a2;
    }

    @Override
    public final Object a() {
        // Every kind behaves the same: a null action is skipped, unit is returned either way, and
        // any kind value is accepted.
        switch (kind) {
            case 0: {
                H1.a_2 action = this.action;
                if (action != null) action.a();
                return u1.m_2.a;
            }
            case 1: {
                H1.a_2 action = this.action;
                if (action != null) action.a();
                return u1.m_2.a;
            }
            case 2: {
                H1.a_2 action = this.action;
                if (action != null) action.a();
                return u1.m_2.a;
            }
            default: {
                H1.a_2 action = this.action;
                if (action != null) action.a();
                return u1.m_2.a;
            }
        }
    }
}
