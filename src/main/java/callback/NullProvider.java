package callback;

import I1.l_2;

public final class NullProvider extends l_2 implements H1.a_2 {
    /**
     * Shared instance. Its a() always returns null.
     */
    public static final NullProvider EMPTY = new NullProvider(0);

    public NullProvider(final int n) {
        super(n);
    }

    @Override
    public final Object a() {
        return null;
    }
}
