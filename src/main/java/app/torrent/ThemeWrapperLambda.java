/*
 * Captures the arguments of one AppTheme.ThemeContent call so Compose can rerun it from its
 * restart scope. invoke replays them with the supplied composer and with the original changed
 * value, passed through updateChangedFlags after the force bit is added.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts AppTheme.ThemeContent on recomposition with the captured arguments.
public final class ThemeWrapperLambda implements Function2 {

    public final ComposableLambda content;

    public final boolean dark;

    public final boolean dynamic;

    /**
     * The caller's flags as captured; the force bit is added in invoke and is never stored here.
     */
    public final int changed;

    public ThemeWrapperLambda(boolean dark, boolean dynamic, ComposableLambda content, int changed) {
        this.dark = dark;
        this.dynamic = dynamic;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ((Integer) force).getClass();
        // Bit 1 is forced on before updateChangedFlags. For example, changed 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        AppTheme.ThemeContent(dark, dynamic, content, composer, flags);
        return Unit.INSTANCE;
    }
}
