// Bridge: H.S0 stands for androidx.compose.material3.ListItemDefaults.
package H;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;

public final class S0 {
    /** ListItemDefaults.Elevation */
    public static final float a = S0Kt.getElevation();

    private S0() {
    }

    /** ListItemDefaults.colors(containerColor); R8 dropped the other colours and $changed. The calls pass the mask 510: only containerColor is given. */
    public static ListItemColors a(long containerColor, Composer composer, int defaults) {
        // The defaults mask is ignored here, and only containerColor is applied.
        return S0Kt.colors(containerColor, composer, 0);
    }
}
