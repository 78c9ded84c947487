package app.torrent;

import java.util.List;
import java.util.Set;

public final class TorrentQueryCoroutine extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel store;
    public final I1.v_2 filter;
    public final Set ids;

    public TorrentQueryCoroutine(ServiceViewModel serviceViewModel, I1.v_2 filter, Set set, y1.d_2 continuation) {
        super(2, continuation);
        this.store = serviceViewModel;
        this.filter = filter;
        this.ids = set;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        // Every copy shares the same filter holder and id set, so a restart queries the same
        // inputs.
        return new TorrentQueryCoroutine(this.store, this.filter, this.ids, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        PlaybackContext playbackContext = this.store.playbackContext;
        // The list is read from the holder when the body runs, not when the coroutine is built, so
        // it sees a later assignment.
        List infoHashes = (List) this.filter.d;
        I1.k_2.b(infoHashes);
        return playbackContext.query(infoHashes, this.ids);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TorrentQueryCoroutine) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
