package app.torrent;

// Creates the initial value selected by kind.
public final class DefaultValueAction implements H1.a_2 {

    public final int kind;

    public DefaultValueAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Kind 0 yields a new value holding an empty string, kind 1 one holding false, and any
        // other kind yields unit.
        switch (kind) {
            case 0:
                return K.d_2.K("", K.W_2.i);
            case 1:
                return K.d_2.K(Boolean.FALSE, K.W_2.i);
            default:
                return u1.m_2.a;
        }
    }
}
