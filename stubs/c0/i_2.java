// Stands for R8's merged static holder: SizeKt.Size and BorderStrokeKt.BorderStroke of Compose.
package c0;

import androidx.compose.ui.geometry.SizeKt;

public final class i_2 {
    private i_2() {
    }

    /** BorderStroke(width: Dp, color: Color). */
    public static n.u_2 a(float width, long color) {
        return new n.u_2(width, color);
    }

    public static long g(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
