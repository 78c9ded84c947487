package app.torrent;

/**
 * Item body that forwards its captured values to AddInputSection.
 */
public final class TorrentItemContent implements H1.f_2 {
    public final String title;
    public final boolean selectable;
    public final boolean selected;
    public final DownloadEntry item;
    public final boolean enabledFlag;
    public final boolean expanded;
    public final String subtitle;
    public final H1.c_2 onClick;
    public final H1.a_2 onLongClick;
    public final H1.a_2 onDelete;

    public TorrentItemContent(String title, boolean selectable, boolean selected, DownloadEntry item, boolean enabledFlag, boolean expanded, String subtitle, H1.c_2 onClick, H1.a_2 onLongClick, H1.a_2 onDelete) {
        this.title = title;
        this.selectable = selectable;
        this.selected = selected;
        this.item = item;
        this.enabledFlag = enabledFlag;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) receiver;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        I1.k_2.e(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean z = this.selected;
            DownloadEntry downloadEntry = this.item;
            // The third argument is true only when selected is set and item is null, and the tenth
            // is true whenever item is non-null. So the two are never both true.
            TorrentScreens.AddInputSection(this.title, this.selectable, z && downloadEntry == null, this.enabledFlag, this.expanded, this.subtitle, this.onClick, this.onLongClick, this.onDelete, downloadEntry != null, composer, 0);
        }
        return u1.m_2.a;
    }
}
