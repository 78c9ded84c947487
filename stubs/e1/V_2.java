// Bridge: e1.V_2 stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30+); the real compat controller picks it.
package e1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class V_2 extends c0.g_2 {
    public V_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
