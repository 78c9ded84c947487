/*
 * Reruns FileSelectionScreen with the arguments captured at construction and the composer it is
 * given, so a recomposition can call the screen again with the same inputs.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrepareDraftContent implements Function2 {
    public final PrepareDraft prepareDraft;
    public final long generation;
    public final Function1 onToggleFile;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onSelectAll;
    public final Function0 onSelectNone;
    public final int changed;

    public PrepareDraftContent(PrepareDraft prepareDraft, long generation, Function1 onToggleFile, Function0 onConfirm, Function0 onCancel, Function0 onSelectAll, Function0 onSelectNone, int changed) {
        this.prepareDraft = prepareDraft;
        this.generation = generation;
        this.onToggleFile = onToggleFile;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelectAll = onSelectAll;
        this.onSelectNone = onSelectNone;
        this.changed = changed;
    }

    /**
     * Takes the composer and a changed value, and always returns Unit once the screen has been
     * called.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is ignored. Flags come from the stored changed with bit 1 forced
        // on (6 becomes 7) and then pass through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // All seven captured values are passed in constructor order, so the rerun receives the
        // same draft, generation and callbacks as the first call.
        TorrentScreens.FileSelectionScreen(this.prepareDraft, this.generation, this.onToggleFile, this.onConfirm, this.onCancel, this.onSelectAll, this.onSelectNone, composer, flags);
        return Unit.INSTANCE;
    }
}
