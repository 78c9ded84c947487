/*
 * Stores one SubtitleText call's text, highlight flag, changed bits and default mask so the same
 * call can be replayed. invoke ignores its second argument and calls TorrentScreens.SubtitleText
 * with the stored values, passing defaults through unchanged.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleTextContent implements Function2 {
    public final boolean highlight;
    public final String text;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: text comes before highlight.
     */
    public SubtitleTextContent(String text, boolean highlight, int changed, int defaults) {
        this.text = text;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        ((Number) force).getClass();
        // changed always gets bit 0 set before it goes to updateChangedFlags.
        TorrentScreens.SubtitleText(this.text, this.highlight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
