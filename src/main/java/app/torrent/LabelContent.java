/*
 * A Function2 that calls TorrentScreens.SectionHeader again with a stored title, subtitle and
 * flags whenever the composer invokes it.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are the flag values captured from the original SectionHeader call.
     */
    public LabelContent(int changed, int defaults, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The force argument is unboxed only for its null check. A null force throws
     * NullPointerException from getClass.
     */
    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        ((Integer) force).getClass();
        // The low bit of the stored flags is set before updateChangedFlags derives the flags passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is passed through unchanged.
        TorrentScreens.SectionHeader(this.title, this.subtitle, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
