// Bridge: H.a0_2 stands for androidx.compose.material3.ChipKt (FilterChip).
package H;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a0_2 {
    /** R8 dropped $default, the same at every call: parameters 3 to 11 (modifier … interactionSource) take their defaults. */
    private static final int DEFAULTS = 0b1111_1111_1000;

    private a0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource); R8 folded the constant label in (the file chooser's "Videos only").
     */
    @SuppressWarnings("rawtypes")
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        // DEFAULTS sets bits 3 to 11, so the library replaces modifier through interactionSource
        // with its own defaults and ignores the values given here; the label is always the fixed
        // Text.
        ChipKt.FilterChip(selected, onClick, a0_2Kt.getLabel(), modifier, enabled, leadingIcon, trailingIcon,
                shape, colors, elevation, border, interactionSource, composer, changed, changed1, DEFAULTS);
    }
}
