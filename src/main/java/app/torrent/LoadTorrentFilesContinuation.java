package app.torrent;

/**
 * Coroutine body that loads the file list for one torrent hash through the repository's client and
 * returns that list as its result.
 */
public final class LoadTorrentFilesContinuation extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel torrentRepo;
    public final String torrentHash;

    public LoadTorrentFilesContinuation(ServiceViewModel torrentRepo, String torrentHash, y1.d_2 continuation) {
        super(2, continuation);
        this.torrentRepo = torrentRepo;
        this.torrentHash = torrentHash;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        // Each run gets a fresh instance bound to the new continuation; the repository and hash
        // carry over unchanged.
        return new LoadTorrentFilesContinuation(this.torrentRepo, this.torrentHash, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        return this.torrentRepo.client.loadFiles(this.torrentHash);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadTorrentFilesContinuation) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
