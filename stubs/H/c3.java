// Bridge: H.c3 stands for androidx.compose.material3.TypographyKt (LocalTypography).
package H;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c3 {
    /** LocalTypography, as the H.b3 that H.e1_2 provides next to the real one (default: Typography()) */
    public static final ProvidableCompositionLocal<b3> a = CompositionLocalKt.staticCompositionLocalOf(() -> new b3(new Typography()));

    private c3() {
    }
}
