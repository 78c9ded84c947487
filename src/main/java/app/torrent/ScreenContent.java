package app.torrent;

public final class ScreenContent implements H1.e_2 {
    public final H1.a_2 onCopy;
    public final H1.a_2 onFocus;
    public final H1.a_2 onRemove;
    public final H1.a_2 onSave;
    public final H1.a_2 onStart;
    public final H1.a_2 onStop;
    public final VideoPreviewCache extractor;
    public final int changedBits;
    public final DownloadEntry state;

    /**
     * a2 through a26 become onStart, onStop, onRemove, onFocus, onCopy and onSave, in that order.
     */
    public ScreenContent(DownloadEntry downloadEntry, VideoPreviewCache videoPreviewCache, H1.a_2 a2, H1.a_2 a22, H1.a_2 a23, H1.a_2 a24, H1.a_2 a25, H1.a_2 a26, int i) {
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
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        int changed = K.d_2.U(this.changedBits | 1);
        // The callback order must match ProgressCard's parameters: start, stop, remove, focus,
        // copy, save.
        TorrentScreens.ProgressCard(this.state, this.extractor, this.onStart, this.onStop, this.onRemove, this.onFocus, this.onCopy, this.onSave, composer, changed);
        return u1.m_2.a;
    }
}
