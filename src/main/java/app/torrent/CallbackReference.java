package app.torrent;

/**
 * The reference vm::stopAll used as a () -> Unit: stops every transfer with no callback when done.
 */
public final class CallbackReference extends I1.i_2 implements H1.a_2 {
    public CallbackReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object a() {
        ((ServiceViewModel) this.e).stopAll(null);
        return u1.m_2.a;
    }
}
