package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls TorrentEntryCard again with its captured arguments in the same
 * order. The second argument is only cast.
 */
public final class DialogRefreshAction implements Function2 {
    public final DownloadEntry state;
    public final String infoHash;
    public final List files;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changedBits;

    public DialogRefreshAction(DownloadEntry downloadEntry, String str, List list, boolean z, boolean z2, Function0 confirmAction, Function0 dismissAction, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before they are passed on, so 4 becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        DownloadEntry torrentState = this.state;
        String str = this.infoHash;
        List list = this.files;
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        TorrentScreens.TorrentEntryCard(torrentState, str, list, visible, enabled, onConfirm, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
