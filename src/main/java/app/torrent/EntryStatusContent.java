/*
 * Re-runnable composable body for one entry: each call with a composer draws either the status
 * line or the transfer figures again, depending on kind.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryStatusContent implements Function2 {
    public final int kind;
    /**
     * Change flags of the call that created this lambda, replayed on every re-run.
     */
    public final int changedBits;
    public final DownloadEntry entry;

    /**
     * The constructor order is entry, changedBits, kind, which differs from the field order.
     */
    public EntryStatusContent(DownloadEntry entry, int changedBits, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer;
        intValue = kind;
        composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kind 0 renders StatusLine. Every other value renders TransferStats.
        switch (intValue) {
            case 0: {
                // Bit 0 is set on the saved flags before updateChangedFlags adjusts them, so the
                // re-run call is not skipped as unchanged.
                int n = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TorrentScreens.StatusLine(this.entry, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TorrentScreens.TransferStats(this.entry, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
