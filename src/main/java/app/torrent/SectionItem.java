/*
 * Draws one row of a download's details inside a lazy list, chosen by kind. For kind 0 the source
 * is read as the piece-map state, and for any other kind as the file list. A null scope throws
 * before anything is drawn.
 */
package app.torrent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import engine.PieceMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Section items of the download details: kind 0 the pieces map from the piece-map state, kind 1
 * the header of the file list with how many files are selected.
 */
public final class SectionItem implements Function3 {
    public final DownloadEntry entry;
    public final Object source;
    public final int kind;

    public SectionItem(DownloadEntry entry, Object source, int kind) {
        this.entry = entry;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        // When the composer may skip and the changed flags allow it, the row keeps what it drew
        // before and nothing below runs.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            PieceMap pieces = (PieceMap) ((MutableState) this.source).getValue();
            TorrentScreens.PiecesMap(pieces, false, this.entry.files, composer, 0);
        } else {
            // Example: 2 selected files out of 5 give "2 of 5 selected"; the count comes from the
            // entry, the total from the source list.
            String selected = this.entry.selectedFiles.size() + " of " + ((List) this.source).size() + " selected";
            TorrentScreens.SectionHeader("Files", selected, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
