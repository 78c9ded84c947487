package app.torrent;

/**
 * Coroutine body that drops the download with the given key from the owner's download list.
 */
public final class ForgetDownload extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel owner;
    public final String key;

    public ForgetDownload(final ServiceViewModel downloadOwner, final String key, final y1.d_2 continuation) {
        super(2, continuation);
        this.owner = downloadOwner;
        this.key = key;
    }

    @Override
    public final y1.d_2 d(final Object o, final y1.d_2 continuation) {
        return new ForgetDownload(this.owner, this.key, continuation);
    }

    @Override
    public final Object f(final Object o) {
        c0.i_2.F(o);
        this.owner.downloads.forget(this.key);
        return u1.m_2.a;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        // Builds a fresh instance for the new continuation and runs it, so this object is never
        // reused.
        return ((ForgetDownload) this.d((R1.w_2) o, (y1.d_2) o2)).f(u1.m_2.a);
    }
}
