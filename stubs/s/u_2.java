// Bridge: s.u_2 stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy of the inline Column).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static w_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy(m_2.real(verticalArrangement), W.e_2.real(horizontalAlignment), composer, changed));
    }
}
