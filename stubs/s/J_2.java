// Bridge: s.J_2 stands for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class J_2 {
    /** R8 dropped $default, the same at every call: modifier, verticalArrangement, maxItemsInEachRow, maxLines and overflow take their defaults. */
    private static final int DEFAULTS = 0b111101;

    private J_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Object content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
                maxLines, overflow, (Function3) content, composer, changed, DEFAULTS);
    }
}
