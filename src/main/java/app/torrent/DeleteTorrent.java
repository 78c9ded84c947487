package app.torrent;

/**
 * Removes one torrent; unlike DeleteTorrentWithResult, any exception from the removal reaches the
 * caller.
 */
public final class DeleteTorrent extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel $torrentsViewModel;
    public final String $hash;

    public DeleteTorrent(ServiceViewModel torrentsViewModel, String hash, y1.d_2 completion) {
        super(2, completion);
        this.$torrentsViewModel = torrentsViewModel;
        this.$hash = hash;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        // The incoming value is ignored; only the captured view model and hash are carried over.
        return new DeleteTorrent(this.$torrentsViewModel, this.$hash, completion);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        this.$torrentsViewModel.manager.removeTorrent(this.$hash, true);
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        DeleteTorrent invoked = (DeleteTorrent) d((R1.w_2) p1, (y1.d_2) p2);
        kotlin.Unit unit = u1.m_2.a;
        // The return value of f is discarded; the unit value is returned whether or not removal
        // was needed.
        invoked.f(unit);
        return unit;
    }
}
