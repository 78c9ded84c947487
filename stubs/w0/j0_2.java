// Bridge: w0.j0_2 stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController; it hands on to the real controller.
package w0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class j0_2 extends L0_2 {
    public j0_2(SoftwareKeyboardController real) {
        super(real);
    }

    /** hide() */
    public void a() {
        real.hide();
    }
}
