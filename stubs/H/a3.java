// Bridge: H.a3 stands for androidx.compose.material3.TopAppBarDefaults.
package H;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class a3 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight */
    public static final float a = a3Kt.getExpandedHeight();

    private a3() {
    }

    /**
     * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)
     * with its $default mask; R8 dropped scrolledContainerColor (bit 1, always default) and $changed.
     */
    public static TopAppBarColors a(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int defaults) {
        // Of the defaults mask, a3Kt.colors reads only bits 0, 2, 3 and 4.
        return a3Kt.colors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, defaults, composer, 0);
    }
}
