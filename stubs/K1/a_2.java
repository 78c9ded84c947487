// Stands for R8's merged static holder: TextUnitKt.sp and CornerRadiusKt.CornerRadius of Compose.
package K1;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static long c(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    public static long N(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long O(int value) {
        return TextUnitKt.getSp(value);
    }
}
