/*
 * Declares a composition local that defaults to null and treats a newly provided value that is
 * equal to the old one as unchanged.
 */
package callback;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionDefaults {
    public static final ProvidableCompositionLocal defaults;

    static {
        defaults = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullProvider.EMPTY);
    }
}
