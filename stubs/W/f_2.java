// Bridge: W.f_2 stands for androidx.compose.ui.Alignment.Vertical; it hands align on to the real one it holds.
package W;

import androidx.compose.ui.Alignment;

public final class f_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    /** The real alignment behind a bridge (a real one stays as it is). */
    public static Alignment.Vertical real(Alignment.Vertical alignment) {
        return alignment instanceof f_2 ? ((f_2) alignment).real : alignment;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
