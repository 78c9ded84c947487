package app.torrent;

/**
 * Coroutine body that removes one torrent by hash through the client and completes with no value.
 */
public final class RemoveTorrentContinuation extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel torrentRepo;
    public final String torrentHash;

    public RemoveTorrentContinuation(ServiceViewModel torrentRepository, String hash, y1.d_2 continuation) {
        super(2, continuation);
        this.torrentRepo = torrentRepository;
        this.torrentHash = hash;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        // A fresh instance per run keeps the repository and hash while binding the new
        // continuation.
        return new RemoveTorrentContinuation(this.torrentRepo, this.torrentHash, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        this.torrentRepo.client.remove(this.torrentHash, false);
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RemoveTorrentContinuation) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
