// Stands for R8's merged static holder: CollectionsKt.listOf(element), ComparisonsKt.compareValues, and Compose's Canvas.
package c0;

import java.util.List;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(W.o_2.real(modifier), f0.d_2.onDraw(onDraw), composer, changed);
    }

    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static List t(Object element) {
        return CollectionsKt.listOf(element);
    }
}
