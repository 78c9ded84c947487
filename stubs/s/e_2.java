// Bridge: s.e_2 stands for androidx.compose.foundation.layout.SpacerKt.
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier); R8 put the composer first and dropped $changed, which was 0 at every call. */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(W.o_2.real(modifier), composer, 0);
    }
}
