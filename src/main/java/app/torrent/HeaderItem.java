package app.torrent;

import android.content.Context;

/**
 * The first item of the download details: the entry's status and, when known, its main file and
 * magnet link.
 */
public final class HeaderItem implements H1.f_2 {
    public final DownloadEntry entry;
    public final String magnet;
    public final String fileName;
    public final Context context;
    public final w0.f0_2 clipboard;
    public final K.c0_2 selectedItems;
    public final K.c0_2 expandedItems;

    public HeaderItem(DownloadEntry entry, String magnet, String fileName, Context context, w0.f0_2 clipboard, K.c0_2 selectedItems, K.c0_2 expandedItems) {
        this.entry = entry;
        this.magnet = magnet;
        this.fileName = fileName;
        this.context = context;
        this.clipboard = clipboard;
        this.selectedItems = selectedItems;
        this.expandedItems = expandedItems;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        I1.k_2.e((t.c_2) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return u1.m_2.a;
        }
        TorrentScreens.StatusLine(this.entry, composer, 0);
        if (this.fileName != null) {
            TorrentScreens.LabeledValue("File", this.fileName, W.l_2.a, false, composer, 0, 0);
        }
        if (this.magnet != null) {
            TorrentScreens.LabeledValue("Magnet link", this.magnet, W.l_2.a, true, composer, 0, 0);
        }
        return u1.m_2.a;
    }
}
