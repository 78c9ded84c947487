// Bridge: H.w_2 stands for androidx.compose.material3.ButtonDefaults.
package H;

import androidx.compose.material3.ButtonDefaults;

public final class w_2 {
    private w_2() {
    }

    /** The cached defaultButtonColors of the scheme */
    public static v_2 a(c0_2 colorScheme) {
        return new v_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.real));
    }
}
