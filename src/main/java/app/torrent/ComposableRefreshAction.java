/*
 * Acts as a restart callback that reruns TorrentScreens.TorrentDetails with the entry, torrent
 * info, piece map and selected count it captured at construction. Each invoke call gets a fresh
 * composer, rebuilds the changed flags from the stored bits and returns Unit.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import engine.PieceMap;
import engine.TorrentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRefreshAction implements Function2 {
    public final DownloadEntry entry;
    public final TorrentInfo info;
    public final PieceMap pieces;
    public final int selectedCount;
    public final int changedBits;

    public ComposableRefreshAction(DownloadEntry entry, TorrentInfo info, PieceMap pieces, int selectedCount, int changedBits) {
        this.entry = entry;
        this.info = info;
        this.pieces = pieces;
        this.selectedCount = selectedCount;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the stored changedBits ORed with 1 and passed through
        // updateChangedFlags, not from the second argument of invoke.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        TorrentScreens.TorrentDetails(this.entry, this.info, this.pieces, this.selectedCount, composer, changed);
        return Unit.INSTANCE;
    }
}
