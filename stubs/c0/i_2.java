// Stands for R8's merged static holder: SizeKt.Size, BorderStrokeKt.BorderStroke, ImageKt.Image of Compose.
package c0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    /** BorderStroke(width: Dp, color: Color). */
    public static n.u_2 a(float width, long color) {
        return new n.u_2(width, color);
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, 0);
    }

    public static long g(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
