package app.torrent;

public final class AvailableSpaceLoader extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel $owner;

    public AvailableSpaceLoader(ServiceViewModel owner, y1.d_2 continuation) {
        super(2, continuation);
        this.$owner = owner;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new AvailableSpaceLoader(this.$owner, continuation);
    }

    /**
     * Returns free space boxed as a Long. availableSpace is static, so the getClass call matters
     * only by throwing when playbackContext is null.
     */
    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        PlaybackContext context = this.$owner.playbackContext;
        context.getClass();
        return new Long(PlaybackContext.availableSpace());
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AvailableSpaceLoader) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
