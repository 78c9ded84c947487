package app.torrent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item body that forwards its captured values to AddInputSection.
 */
public final class TorrentItemContent implements Function3 {
    public final String title;
    public final boolean selectable;
    public final boolean selected;
    public final DownloadEntry item;
    public final boolean enabledFlag;
    public final boolean expanded;
    public final String subtitle;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final Function0 onDelete;

    public TorrentItemContent(String title, boolean selectable, boolean selected, DownloadEntry item, boolean enabledFlag, boolean expanded, String subtitle, Function1 onClick, Function0 onLongClick, Function0 onDelete) {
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
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.selected;
            DownloadEntry downloadEntry = this.item;
            // The third argument is true only when selected is set and item is null, and the tenth
            // is true whenever item is non-null. So the two are never both true.
            TorrentScreens.AddInputSection(this.title, this.selectable, z && downloadEntry == null, this.enabledFlag, this.expanded, this.subtitle, this.onClick, this.onLongClick, this.onDelete, downloadEntry != null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
