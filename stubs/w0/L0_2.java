// Bridge: w0.L0_2 stands for androidx.compose.ui.platform.SoftwareKeyboardController; it holds the real one.
package w0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class L0_2 {
    public final SoftwareKeyboardController real;

    public L0_2(SoftwareKeyboardController real) {
        this.real = real;
    }
}
