package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts TorrentScreens.AddTorrentDialog on recomposition with the captured arguments.
public final class FrameContentLambda implements Function2 {

    public final Function0 trailingContent;

    public final DownloadEntry state;

    public final String text;

    public final Function0 onRetry;

    public final Function0 onStop;

    public final Function0 onStart;

    public final Function1 onValueChange;

    public final long duration;

    public final PrepareDraft modifier;

    public final Function0 onDismiss;

    public final Function0 onLongClick;

    public final Function0 onClick;

    public final Function1 onSelect;

    public final boolean selected;

    public final String hint;

    public final String description;

    public final boolean enabled;

    public final String label;

    public final int changed;

    public final int changedBits;

    /**
     * All twenty values are final, so every restart reruns the dialog with exactly what was
     * captured.
     */
    public FrameContentLambda(String label, boolean enabled, String description, String hint, boolean selected, Function1 onSelect, Function0 onClick, Function0 onLongClick, Function0 onDismiss, PrepareDraft modifier, long duration, Function1 onValueChange, Function0 onStart, Function0 onStop, Function0 onRetry, String text, DownloadEntry state, Function0 trailingContent, int changed, int changedBits) {
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.hint = hint;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.duration = duration;
        this.onValueChange = onValueChange;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.text = text;
        this.state = state;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        Composer composer = (Composer) obj;
        ((Integer) obj_1).getClass();
        // Only changed gets bit 1 forced; changedBits goes to updateChangedFlags unchanged. For example, changed 0
        // becomes 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int extraFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits);
        DownloadEntry entry = state;
        Function0 trailing = trailingContent;
        // Arguments follow the constructor's order, with the composer and both flag values
        // appended last.
        TorrentScreens.AddTorrentDialog(label, enabled, description, hint, selected, onSelect, onClick, onLongClick, onDismiss, modifier, duration, onValueChange, onStart, onStop, onRetry, text, entry, trailing, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
