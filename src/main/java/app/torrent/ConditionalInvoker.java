package app.torrent;

public final class ConditionalInvoker implements H1.c_2 {
    public final boolean $notify;
    public final H1.a_2 $onSuccess;

    public ConditionalInvoker(H1.a_2 onSuccess, boolean notify) {
        this.$notify = notify;
        this.$onSuccess = onSuccess;
    }

    /**
     * The Boolean is only unboxed, so a null argument throws. onSuccess runs only when notify was
     * set.
     */
    @Override
    public final Object j(Object obj) {
        ((Boolean) obj).booleanValue();
        if (this.$notify) {
            this.$onSuccess.a();
        }
        return u1.m_2.a;
    }
}
