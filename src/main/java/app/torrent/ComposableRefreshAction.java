package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import engine.PieceMap;
import engine.TorrentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls TorrentDetails again with the captured arguments. The second
 * argument is only cast.
 */
public final class ComposableRefreshAction implements Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before they are passed on, so 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        DownloadEntry torrentState = this.state;
        TorrentInfo stateStore = this.stateHolder;
        PieceMap colors = this.colors;
        TorrentScreens.TorrentDetails(torrentState, stateStore, colors, this.flags, composer, changed);
        return Unit.INSTANCE;
    }
}
