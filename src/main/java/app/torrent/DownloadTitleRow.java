/*
 * Replays TorrentScreens.StatItem with the title, value and modifier captured at creation,
 * forwarding the captured change flags. The composer comes from the first argument; the second
 * argument is only checked to be non-null.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadTitleRow implements Function2 {
    /**
     * These are the flags of the original call, so a stored 6 is replayed as 7 before
     * updateChangedFlags.
     */
    public final int changed;
    public final Modifier modifier;
    public final String title;
    public final String value;

    public DownloadTitleRow(String title, String value, Modifier modifier, int changed) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Calls StatItem again with the captured arguments. The changed flags get bit 0 set before
     * passing through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        ((Integer) force).getClass();
        TorrentScreens.StatItem(this.title, this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
