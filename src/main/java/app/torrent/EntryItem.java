package app.torrent;

/**
 * A list item of the download details: kind 1 shows the transfer figures (speeds, ETA, peers).
 */
public final class EntryItem implements H1.f_2 {
    public final DownloadEntry entry;
    public final int kind;

    public EntryItem(DownloadEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        I1.k_2.e((t.c_2) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            TorrentScreens.TransferStats(this.entry, composer, 0);
        }
        return u1.m_2.a;
    }
}
