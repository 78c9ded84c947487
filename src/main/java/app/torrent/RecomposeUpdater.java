/*
 * Re-runs one of two composables when Compose restarts their scope, passing the stored payload and
 * changed bits. Kind 0 calls PiecesSummaryRow with a PieceHeatSummary; any other kind calls
 * TrackerList with the payload cast to TorrentInfo.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import engine.TorrentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    public final int kind;
    public final Object payload;
    /**
     * The changed bits of the original call; invoke sets their lowest bit and passes the result
     * through updateChangedFlags, ignoring the changedArg it is given.
     */
    public final int changedBits;

    public RecomposeUpdater(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Kind 0 expects a PieceHeatSummary payload; every other kind expects a
                // TrackerListState.
                int summaryFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TorrentScreens.PiecesSummaryRow((PieceHeatSummary) this.payload, composer, summaryFlags);
                return Unit.INSTANCE;
            default:
                int trackerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TorrentScreens.TrackerList((TorrentInfo) this.payload, composer, trackerFlags);
                return Unit.INSTANCE;
        }
    }
}
