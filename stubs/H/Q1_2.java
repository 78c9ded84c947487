// Bridge: H.Q1_2 stands for androidx.compose.material3.ShapesKt (LocalShapes).
package H;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Q1_2 {
    /** LocalShapes, as the H.P1_2 that H.e1_2 provides next to the real one (default: Shapes()) */
    public static final ProvidableCompositionLocal<P1_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> new P1_2(new Shapes()));

    private Q1_2() {
    }
}
