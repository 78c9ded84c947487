package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one StatusSegment call so that the same call can be made again.
 */
public final class FieldsUpdater implements Function2 {
    public final long size;
    public final boolean enabled;
    public final String label;
    public final int count;
    public final Modifier modifier;
    public final int changedBits;

    public FieldsUpdater(long size, boolean enabled, String label, int count, Modifier modifier, int changedBits) {
        this.size = size;
        this.enabled = enabled;
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming value is ignored. Bit 0 is set on the stored changedBits before the call,
        // for example 8 becomes 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        TorrentScreens.StatusSegment(this.size, this.enabled, this.label, this.count, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
