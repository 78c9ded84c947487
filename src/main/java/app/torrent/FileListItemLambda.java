/*
 * Wraps one call to a composable and its captured arguments as a Function2 that takes a Composer
 * and an Integer. Variants 0 and 1 call TorrentScreens.PiecesMap, with item as an engine.PieceMap
 * and files as a List. Every other variant calls TorrentScreens.FileRow, with item as an
 * engine.TorrentFileEntry and files as a Function0. The Integer is checked for null, but its value
 * never reaches either call.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileListItemLambda implements Function2 {
    /**
     * Selects the branch in invoke, which sets the types that item and files are cast to.
     */
    public final int variant;

    // captured values
    public final Object item;
    public final boolean expanded;
    public final Object files;
    public final int changed;

    public FileListItemLambda(Object item, boolean expanded, Object files, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.expanded = expanded;
        this.files = files;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object forceObject) {
        Composer composer = (Composer) composerObject;
        // A null second argument makes every branch throw before anything is composed.
        Integer force = (Integer) forceObject;

        switch (this.variant) {
            case 0: {
                force.getClass();
                // changed | 1 always has the lowest bit set.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TorrentScreens.PiecesMap((engine.PieceMap) item, expanded, (List) files, composer, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                force.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TorrentScreens.PiecesMap((engine.PieceMap) item, expanded, (List) files, composer, flags);
                return Unit.INSTANCE;
            }

            default: {
                // Only this branch unboxes force with intValue(). Like getClass() in the other
                // branches, it throws if force is null.
                force.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In this branch files is cast to Function0 rather than List, so the same field
                // holds a callback in this variant.
                TorrentScreens.FileRow((engine.TorrentFileEntry) item, expanded, (Function0) files, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
