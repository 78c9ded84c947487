// Bridge: J0.r_2 stands for androidx.compose.ui.text.font.FontFamily (the families the sources use); it holds the real one.
package J0;

import androidx.compose.ui.text.font.FontFamily;

public class r_2 {
    public static final r_2 a = new r_2(FontFamily.Companion.getDefault());
    public static final n_2 b = new n_2(FontFamily.Companion.getSansSerif());
    public static final r_2 c = new r_2(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    r_2(FontFamily real) {
        this.real = real;
    }
}
