// Stands for R8's merged static holder: Offset, IntSize, KeyEvent.type, BackHandler of Compose.
package n0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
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
