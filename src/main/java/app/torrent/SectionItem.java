package app.torrent;

import engine.PieceMap;
import java.util.List;

/**
 * Section items of the download details: kind 0 the pieces map from the piece-map state, kind 1
 * the header of the file list with how many files are selected.
 */
public final class SectionItem implements H1.f_2 {
    public final DownloadEntry entry;
    public final Object source;
    public final int kind;

    public SectionItem(DownloadEntry entry, Object source, int kind) {
        this.entry = entry;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        I1.k_2.e((t.c_2) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            PieceMap pieces = (PieceMap) ((K.c0_2) this.source).getValue();
            TorrentScreens.PiecesMap(pieces, false, this.entry.files, composer, 0);
        } else {
            String selected = this.entry.selectedFiles.size() + " of " + ((List) this.source).size() + " selected";
            TorrentScreens.SectionHeader("Files", selected, composer, 0, 0);
        }
        return u1.m_2.a;
    }
}
