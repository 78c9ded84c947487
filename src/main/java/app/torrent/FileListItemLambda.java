package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variants 0 and 1 render PiecesMap with item as TorrentInfo and files as a List. Any other
 * variant renders FileRow with files as a click callback.
 */
public final class FileListItemLambda implements Function2 {
    public final int variant;

    // captured values
    public final Object item;
    public final boolean expanded;
    public final Object files;
    public final int index;

    public FileListItemLambda(Object item, boolean expanded, Object files, int index, int variant) {
        this.variant = variant;
        this.item = item;
        this.expanded = expanded;
        this.files = files;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        Integer changedBits = (Integer) p2;

        switch (variant) {
            case 0: {
                changedBits.getClass();
                // index | 1 always has the lowest bit set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                TorrentScreens.PiecesMap((engine.PieceMap) item, expanded, (List) files, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                changedBits.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                TorrentScreens.PiecesMap((engine.PieceMap) item, expanded, (List) files, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                // Only this branch unboxes p2 with intValue(). Like getClass() in the other
                // branches, it throws if p2 is null.
                changedBits.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                TorrentScreens.FileRow((engine.TorrentFileEntry) item, expanded, (Function0) files, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
