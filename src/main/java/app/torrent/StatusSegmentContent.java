/*
 * Captures the arguments of one StatusSegment composition so it can be rerun. invoke replays
 * TorrentScreens.StatusSegment with the stored color, muted flag, label, count and modifier. Only
 * the changed bits are adjusted before the call, through updateChangedFlags.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one StatusSegment call so that the same call can be made again.
 */
public final class StatusSegmentContent implements Function2 {
    /**
     * All fields are final and set once in the constructor, so every replay uses exactly the
     * values of the first call.
     */
    public final long color;
    public final boolean muted;
    public final String label;
    public final int count;
    public final Modifier modifier;
    public final int changedBits;

    public StatusSegmentContent(long color, boolean muted, String label, int count, Modifier modifier, int changedBits) {
        this.color = color;
        this.muted = muted;
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        ((Integer) force).getClass();
        // The incoming value is ignored. Bit 0 is set on the stored changedBits before the call,
        // for example 8 becomes 9.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        TorrentScreens.StatusSegment(this.color, this.muted, this.label, this.count, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
