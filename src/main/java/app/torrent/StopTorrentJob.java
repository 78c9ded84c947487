package app.torrent;

/**
 * Stops the torrent with this hash, passing false as the second argument, and always yields
 * u1.m_2.a.
 */
public final class StopTorrentJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel repository;
    public final String hash;

    public StopTorrentJob(ServiceViewModel repository, String str, y1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.hash = str;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new StopTorrentJob(this.repository, this.hash, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((StopTorrentJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        this.repository.source.stopTorrent(this.hash, false);
        return u1.m_2.a;
    }
}
