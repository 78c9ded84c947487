// Bridge: J0.n_2 stands for androidx.compose.ui.text.font.GenericFontFamily; it holds the real one.
package J0;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class n_2 extends r_2 {
    n_2(GenericFontFamily real) {
        super(real);
    }
}
