// Bridge: H.k2 stands for androidx.compose.material3.SliderKt (Slider with a Float value).
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class k2 {
    /** R8 dropped $default, the same at every call: enabled and interactionSource take their defaults (the call passes false and null). */
    private static final int DEFAULTS = 1 << 3 | 1 << 8;

    private k2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, R1_2 colors, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        // DEFAULTS is 264, which sets bits 3 and 8, so the library ignores the given enabled and
        // interactionSource and uses its own defaults for them.
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors.real,
                interactionSource, composer, changed, DEFAULTS);
    }
}
