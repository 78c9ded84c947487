/*
 * Lazy-list item callback that draws the transfer statistics of one entry, and skips itself when
 * the list reports that nothing changed.
 */
package app.torrent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list item of the download details: kind 1 shows the transfer figures (speeds, ETA, peers).
 */
public final class EntryItem implements Function3 {
    public final DownloadEntry entry;
    public final int kind;

    public EntryItem(DownloadEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        // Bit 0 clear with bit 4 set in the changed flags means the inputs are unchanged. If the
        // composer may also skip, the earlier output is kept and nothing is redrawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TorrentScreens.TransferStats(this.entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
