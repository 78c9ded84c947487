// Bridge: w0.h_2 stands for androidx.compose.ui.platform.AndroidClipboardManager; it hands on to the real clipboard.
package w0;

import androidx.compose.ui.platform.ClipboardManager;

public final class h_2 extends f0_2 {
    public h_2(ClipboardManager real) {
        super(real);
    }

    /** setText(annotatedString) */
    public void b(E0.g_2 text) {
        real.setText(text.real);
    }
}
