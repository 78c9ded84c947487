/*
 * Holds the arguments for one TorrentScreens.ProgressCard call and replays them each time it is
 * invoked, so the card can be composed again with the same entry, preview cache and six callbacks.
 * The change flags passed to invoke are read and then dropped. ProgressCard instead receives the
 * stored changedBits, with bit 0 set and passed through updateChangedFlags.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Function0 onCopy;
    public final Function0 onFocus;
    public final Function0 onRemove;
    public final Function0 onSave;
    public final Function0 onStart;
    public final Function0 onStop;
    public final VideoPreviewCache previewCache;
    /**
     * These stored flags are used on every invoke in place of the flags that invoke receives.
     */
    public final int changedBits;
    public final DownloadEntry entry;

    /**
     * The callbacks come in ProgressCard's order: onStart, onStop, onRemove, onFocus, onCopy, onSave.
     */
    public ScreenContent(DownloadEntry entry, VideoPreviewCache previewCache, Function0 onStart, Function0 onStop, Function0 onRemove, Function0 onFocus, Function0 onCopy, Function0 onSave, int changedBits) {
        this.entry = entry;
        this.previewCache = previewCache;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRemove = onRemove;
        this.onFocus = onFocus;
        this.onCopy = onCopy;
        this.onSave = onSave;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing with 1 sets bit 0 whatever changedBits holds; for example, 16 becomes 17.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        TorrentScreens.ProgressCard(this.entry, this.previewCache, this.onStart, this.onStop, this.onRemove, this.onFocus, this.onCopy, this.onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
