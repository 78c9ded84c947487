// Bridge: W.l_2 stands for androidx.compose.ui.Modifier.Companion, the empty Modifier.
package W;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
