/*
 * Acts as a restart callback that recomposes TorrentScreens.TorrentEntryCard with the captured
 * entry, error text, preview list, two booleans and the play and retry callbacks. Every invoke
 * call passes these same captured values, so the card is redrawn from the state held when this
 * object was made, and only the composer is new.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRefreshAction implements Function2 {
    public final DownloadEntry entry;
    public final String error;
    public final List previews;
    public final boolean actionsEnabled;
    public final boolean showRetry;
    public final Function0 onPlay;
    public final Function0 onRetry;
    public final int changedBits;

    public DialogRefreshAction(DownloadEntry entry, String error, List previews, boolean actionsEnabled, boolean showRetry, Function0 onPlay, Function0 onRetry, int changedBits) {
        this.entry = entry;
        this.error = error;
        this.previews = previews;
        this.actionsEnabled = actionsEnabled;
        this.showRetry = showRetry;
        this.onPlay = onPlay;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on are the stored changedBits ORed with 1 and run through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        TorrentScreens.TorrentEntryCard(this.entry, this.error, this.previews, this.actionsEnabled, this.showRetry, this.onPlay, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
