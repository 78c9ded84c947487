package app.torrent;

import engine.PieceMap;
import engine.TorrentInfo;

/**
 * The last item of the download details: the technical details (hash, pieces, files, trackers).
 */
public final class FooterItem implements H1.f_2 {
    public final DownloadEntry entry;
    public final TorrentInfo info;
    public final K.c0_2 pieces;
    public final int kind;

    public FooterItem(DownloadEntry entry, TorrentInfo info, K.c0_2 pieces, int kind) {
        this.entry = entry;
        this.info = info;
        this.pieces = pieces;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        I1.k_2.e((t.c_2) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            TorrentScreens.TorrentDetails(this.entry, this.info, (PieceMap) this.pieces.getValue(), this.entry.selectedFiles.size(), composer, 0);
        }
        return u1.m_2.a;
    }
}
