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
    public final VideoPreviewCache extractor;
    public final int changedBits;
    public final DownloadEntry state;

    /**
     * a2 through a26 become onStart, onStop, onRemove, onFocus, onCopy and onSave, in that order.
     */
    public ScreenContent(DownloadEntry downloadEntry, VideoPreviewCache videoPreviewCache, Function0 a2, Function0 a22, Function0 a23, Function0 a24, Function0 a25, Function0 a26, int i) {
        this.state = downloadEntry;
        this.extractor = videoPreviewCache;
        this.onStart = a2;
        this.onStop = a22;
        this.onRemove = a23;
        this.onFocus = a24;
        this.onCopy = a25;
        this.onSave = a26;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The callback order must match ProgressCard's parameters: start, stop, remove, focus,
        // copy, save.
        TorrentScreens.ProgressCard(this.state, this.extractor, this.onStart, this.onStop, this.onRemove, this.onFocus, this.onCopy, this.onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
