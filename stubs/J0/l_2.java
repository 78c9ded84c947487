// Bridge: J0.l_2 stands for androidx.compose.ui.text.font.FontWeight (its companion weights).
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();

    private l_2() {
    }
}
