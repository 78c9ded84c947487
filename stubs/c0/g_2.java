// Bridge: c0.g_2 stands for an R8 merge: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn), and KeyEventType's equality.
package c0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(W.o_2.real(modifier), state, s.c0_2.real(contentPadding), reverseLayout, s.m_2.real(verticalArrangement),
                W.e_2.real(horizontalAlignment), flingBehavior, userScrollEnabled, t.g_2.content(content), composer, changed, defaults);
    }

    /** KeyEventType equality */
    public static boolean n(int first, int second) {
        return first == second;
    }
}
