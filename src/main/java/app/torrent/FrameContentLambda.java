package app.torrent;

// Restarts TorrentScreens.AddTorrentDialog on recomposition with the captured arguments.
public final class FrameContentLambda implements H1.e_2 {

    public final H1.a_2 trailingContent;

    public final DownloadEntry state;

    public final String text;

    public final H1.a_2 onRetry;

    public final H1.a_2 onStop;

    public final H1.a_2 onStart;

    public final H1.c_2 onValueChange;

    public final long duration;

    public final PrepareDraft modifier;

    public final H1.a_2 onDismiss;

    public final H1.a_2 onLongClick;

    public final H1.a_2 onClick;

    public final H1.c_2 onSelect;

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
    public FrameContentLambda(String label, boolean enabled, String description, String hint, boolean selected, H1.c_2 onSelect, H1.a_2 onClick, H1.a_2 onLongClick, H1.a_2 onDismiss, PrepareDraft modifier, long duration, H1.c_2 onValueChange, H1.a_2 onStart, H1.a_2 onStop, H1.a_2 onRetry, String text, DownloadEntry state, H1.a_2 trailingContent, int changed, int changedBits) {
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
    public final Object i(Object obj, Object obj_1) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj_1).getClass();
        // Only changed gets bit 1 forced; changedBits goes to U unchanged. For example, changed 0
        // becomes 1.
        int changedFlags = K.d_2.U(changed | 1);
        int extraFlags = K.d_2.U(changedBits);
        DownloadEntry entry = state;
        H1.a_2 trailing = trailingContent;
        // Arguments follow the constructor's order, with the composer and both flag values
        // appended last.
        TorrentScreens.AddTorrentDialog(label, enabled, description, hint, selected, onSelect, onClick, onLongClick, onDismiss, modifier, duration, onValueChange, onStart, onStop, onRetry, text, entry, trailing, composer, changedFlags, extraFlags);
        return u1.m_2.a;
    }
}
