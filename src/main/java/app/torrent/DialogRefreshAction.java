package app.torrent;

import java.util.List;

/**
 * Recomposition callback that calls TorrentEntryCard again with its captured arguments in the same
 * order. The second argument is only cast.
 */
public final class DialogRefreshAction implements H1.e_2 {
    public final DownloadEntry state;
    public final String infoHash;
    public final List files;
    public final boolean visible;
    public final boolean enabled;
    public final H1.a_2 onConfirm;
    public final H1.a_2 onDismiss;
    public final int changedBits;

    public DialogRefreshAction(DownloadEntry downloadEntry, String str, List list, boolean z, boolean z2, H1.a_2 confirmAction, H1.a_2 dismissAction, int i) {
        this.state = downloadEntry;
        this.infoHash = str;
        this.files = list;
        this.visible = z;
        this.enabled = z2;
        this.onConfirm = confirmAction;
        this.onDismiss = dismissAction;
        this.changedBits = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before they are passed on, so 4 becomes 5.
        int changed = K.d_2.U(this.changedBits | 1);
        DownloadEntry torrentState = this.state;
        String str = this.infoHash;
        List list = this.files;
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        H1.a_2 onConfirm = this.onConfirm;
        H1.a_2 onDismiss = this.onDismiss;
        TorrentScreens.TorrentEntryCard(torrentState, str, list, visible, enabled, onConfirm, onDismiss, composer, changed);
        return u1.m_2.a;
    }
}
