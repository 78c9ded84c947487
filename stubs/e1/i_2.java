// Bridge: e1.i_2 stands for androidx.core.view.SoftwareKeyboardControllerCompat as the inlined WindowInsetsControllerCompat(window, view) builds it.
package e1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class i_2 {
    public final SoftwareKeyboardControllerCompat real;
    /** the view */
    public View f;

    public i_2(int classId, View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
        this.f = view;
    }
}
