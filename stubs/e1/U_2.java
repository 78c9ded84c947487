// Bridge: e1.U_2 stands for androidx.core.view.WindowInsetsControllerCompat.Impl20/23/26 (below API 30); the real compat controller picks it.
package e1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class U_2 extends c0.g_2 {
    public U_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
