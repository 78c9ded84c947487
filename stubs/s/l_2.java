// Bridge: s.l_2 stands for the merged lambda class holding { size, _ -> Alignment.CenterVertically.align(0, size) } of Arrangement.spacedBy(space, Alignment.Vertical).
package s;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Integer, LayoutDirection, Integer> {
    public l_2(int arity, int classId) {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getCenterVertically().align(0, size);
    }
}
