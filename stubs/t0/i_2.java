// Bridge: t0.i_2 stands for androidx.compose.ui.layout.ContentScale.Companion (the scales the sources use).
package t0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final K_2 a = new K_2(ContentScale.Companion.getCrop());

    private i_2() {
    }
}
