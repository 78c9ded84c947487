/*
 * Lazy-list item callback that draws the header of one entry's details: the status line always,
 * then a labeled file name and magnet link when each is present. The values are captured at
 * construction, so a changed file name or link needs a new instance.
 */
package app.torrent;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first item of the download details: the entry's status and, when known, its main file and
 * magnet link.
 */
public final class HeaderItem implements Function3 {
    public final DownloadEntry entry;
    public final String magnet;
    public final String fileName;
    public final Context context;
    public final w0.f0_2 clipboard;
    public final MutableState selectedItems;
    public final MutableState expandedItems;

    public HeaderItem(DownloadEntry entry, String magnet, String fileName, Context context, w0.f0_2 clipboard, MutableState selectedItems, MutableState expandedItems) {
        this.entry = entry;
        this.magnet = magnet;
        this.fileName = fileName;
        this.context = context;
        this.clipboard = clipboard;
        this.selectedItems = selectedItems;
        this.expandedItems = expandedItems;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        // When the changed flags mark the inputs as unchanged and the composer may skip, the group
        // is skipped and the method returns without drawing any row.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TorrentScreens.StatusLine(this.entry, composer, 0);
        if (this.fileName != null) {
            // Modifier.Companion is the empty modifier, so the row gets no extra layout.
            TorrentScreens.LabeledValue("File", this.fileName, Modifier.Companion, false, composer, 0, 0);
        }
        if (this.magnet != null) {
            TorrentScreens.LabeledValue("Magnet link", this.magnet, Modifier.Companion, true, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
