/*
 * Lazy-list item callback that draws the technical details of one entry from its torrent info,
 * from the piece map held in a state holder, and from the number of selected files.
 */
package app.torrent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import engine.PieceMap;
import engine.TorrentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The last item of the download details: the technical details (hash, pieces, files, trackers).
 */
public final class FooterItem implements Function3 {
    public final DownloadEntry entry;
    public final TorrentInfo info;
    public final MutableState pieces;
    public final int kind;

    public FooterItem(DownloadEntry entry, TorrentInfo info, MutableState pieces, int kind) {
        this.entry = entry;
        this.info = info;
        this.pieces = pieces;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The piece map is read from the state at draw time, so storing a new map there
            // redraws this item. The file count is the size of selectedFiles, not of the file
            // list.
            TorrentScreens.TorrentDetails(this.entry, this.info, (PieceMap) this.pieces.getValue(), this.entry.selectedFiles.size(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
