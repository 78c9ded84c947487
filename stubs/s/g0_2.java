// Bridge: s.g0_2 stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy of the inline Row).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class g0_2 {
    private g0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static h0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new h0_2(RowKt.rowMeasurePolicy(m_2.real(horizontalArrangement), W.f_2.real(verticalAlignment), composer, changed));
    }
}
