// Stands for R8's merged static holder: Offset, IntSize and KeyEvent.type of Compose.
package n0;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntSizeKt;

public final class c_2 {
    private c_2() {
    }

    public static long e(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** KeyEvent.type (a KeyEventType value). */
    public static int G(android.view.KeyEvent event) {
        return KeyEventTypes.type(event);
    }
}
