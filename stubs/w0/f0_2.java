// Bridge: w0.f0_2 stands for androidx.compose.ui.platform.ClipboardManager; it holds the real one.
package w0;

import androidx.compose.ui.platform.ClipboardManager;

public class f0_2 {
    public final ClipboardManager real;

    public f0_2(ClipboardManager real) {
        this.real = real;
    }
}
