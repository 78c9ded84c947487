package app.torrent;

import engine.CacheKey;

/**
 * Drops one torrent from infoSource.
 */
public final class RemoveTorrentCoroutine extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final CacheKey torrent;

    public RemoveTorrentCoroutine(ServiceViewModel manager, CacheKey torrent, y1.d_2 completion) {
        super(2, completion);
        this.torrent = torrent;
        this.viewModel = manager;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new RemoveTorrentCoroutine(this.viewModel, this.torrent, completion);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        // Only the key of the CacheKey is used. The false flag is passed through as is.
        this.viewModel.infoSource.evict(this.torrent.key, false);
        return u1.m_2.a;
    }

    /**
     * Builds a fresh instance through d and runs its body at once.
     */
    @Override
    public final Object i(Object value, Object completion) {
        RemoveTorrentCoroutine coroutine = (RemoveTorrentCoroutine) d((R1.w_2) value, (y1.d_2) completion);
        kotlin.Unit unit = u1.m_2.a;
        coroutine.f(unit);
        return unit;
    }
}
