package app.torrent;

import engine.PieceMap;
import engine.TorrentInfo;

/**
 * Recomposition callback that calls TorrentDetails again with the captured arguments. The second
 * argument is only cast.
 */
public final class ComposableRefreshAction implements H1.e_2 {
    public final DownloadEntry state;
    public final TorrentInfo stateHolder;
    public final PieceMap colors;
    public final int flags;
    public final int changedBits;

    public ComposableRefreshAction(DownloadEntry downloadEntry, TorrentInfo progressInfo, PieceMap torrentInfo, int i, int i2) {
        this.state = downloadEntry;
        this.stateHolder = progressInfo;
        this.colors = torrentInfo;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before they are passed on, so 6 becomes 7.
        int changed = K.d_2.U(this.changedBits | 1);
        DownloadEntry torrentState = this.state;
        TorrentInfo stateStore = this.stateHolder;
        PieceMap colors = this.colors;
        TorrentScreens.TorrentDetails(torrentState, stateStore, colors, this.flags, composer, changed);
        return u1.m_2.a;
    }
}
