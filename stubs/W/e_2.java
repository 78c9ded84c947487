// Bridge: W.e_2 stands for androidx.compose.ui.Alignment.Horizontal; it hands align on to the real one it holds.
package W;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class e_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }

    /** The real alignment behind a bridge (a real one stays as it is). */
    public static Alignment.Horizontal real(Alignment.Horizontal alignment) {
        return alignment instanceof e_2 ? ((e_2) alignment).real : alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
