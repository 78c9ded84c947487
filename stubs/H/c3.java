// Bridge: H.c3 stands for androidx.compose.material3.TypographyKt (LocalTypography).
package H;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;

public final class c3 {
    /** LocalTypography, as the H.b3 that H.e1_2 provides next to the real one (default: Typography()) */
    public static final K.X0_2<b3> a = new K.X0_2<>(CompositionLocalKt.staticCompositionLocalOf(() -> new b3(new Typography())));

    private c3() {
    }
}
