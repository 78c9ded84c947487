/*
 * One Function3 class serves two composable slots, chosen by variant. Variant 0 fills an outlined
 * button's row with the entry's status text. Any other value fills a lazy-list item with
 * TorrentScreens.TransferStats for the entry.
 */
package app.torrent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PickerItemContent implements Function3 {
    /**
     * 0 selects the row-scope branch; every other value selects the lazy-item branch.
     */
    public final int variant;
    public final DownloadEntry entry;

    public PickerItemContent(DownloadEntry entry, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    /**
     * The scope is cast according to variant, so a mismatched scope type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // A mask of 0x11 equal to 16 with getSkipping() true means the inputs are unchanged, and the
                // body is skipped.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b(this.entry.statusText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Uses the same skip test as the row-scope branch.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TorrentScreens.TransferStats(this.entry, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
