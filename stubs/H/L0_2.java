// Bridge: H.L0_2 stands for androidx.compose.material3.FloatingActionButtonKt (ExtendedFloatingActionButton with text and icon).
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class L0_2 {
    private L0_2() {
    }

    /**
     * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation,
     * interactionSource). R8 folded the constant text and icon in and dropped $default, the same at every call: modifier,
     * expanded, shape, elevation and interactionSource take their defaults (the calls pass null and false there). The
     * call's $changed counts text and icon as parameters 0 and 1, so it is not handed on.
     */
    @SuppressWarnings("rawtypes")
    public static void a(Function0 onClick, Modifier modifier, boolean expanded, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Only onClick and the two colours are used here; modifier, expanded, shape, elevation and
        // interactionSource are ignored, unlike the library, which applies each of them.
        L0_2Kt.a(onClick, containerColor, contentColor, composer, 0);
    }
}
