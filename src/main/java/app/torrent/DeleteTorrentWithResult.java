package app.torrent;

/**
 * Runs one torrent removal and reports the outcome as a value instead of throwing, so callers can
 * inspect failures.
 */
public final class DeleteTorrentWithResult extends A1.j_2 implements H1.e_2 {
    public Object L$0;
    public final ServiceViewModel $torrentsViewModel;
    public final String $hash;

    /**
     * hash selects the torrent to remove; it is passed to the manager as given.
     */
    public DeleteTorrentWithResult(ServiceViewModel torrentsViewModel, String hash, y1.d_2 completion) {
        super(2, completion);
        this.$torrentsViewModel = torrentsViewModel;
        this.$hash = hash;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        // A fresh instance per start keeps the captured view model and hash while giving it its
        // own completion.
        DeleteTorrentWithResult copy = new DeleteTorrentWithResult(this.$torrentsViewModel, this.$hash, completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        R1.w_2 scope = (R1.w_2) this.L$0;
        ServiceViewModel serviceVM = this.$torrentsViewModel;
        String hash = this.$hash;
        // Wrap success or failure of the removal in a result value.
        Object outcome;
        // Any Throwable from the removal, including errors, is caught and wrapped rather than
        // propagated.
        try {
            serviceVM.manager.removeTorrent(hash, true);
            outcome = u1.m_2.a;
        } catch (Throwable e) {
            outcome = c0.i_2.o(e);
        }
        // Success and failure both come back wrapped in the same result type.
        return new u1.i_2(outcome);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((DeleteTorrentWithResult) d((R1.w_2) p1, (y1.d_2) p2)).f(u1.m_2.a);
    }
}
