// Bridge: s.r_2 stands for androidx.compose.foundation.layout.BoxKt.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), used by the inline Box */
    public static t0.F e(Alignment alignment, boolean propagateMinConstraints) {
        return new t0.F(BoxKt.maybeCachedBoxMeasurePolicy(W.g_2.real(alignment), propagateMinConstraints));
    }

    /** Box(modifier), the Box without content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(W.o_2.real(modifier), composer, changed);
    }
}
