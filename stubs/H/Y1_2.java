// Bridge: H.Y1_2 stands for androidx.compose.material3.SliderDefaults.
package H;

import androidx.compose.material3.SliderDefaults;

public final class Y1_2 {
    public static final Y1_2 a = new Y1_2();

    private Y1_2() {
    }

    /** The cached defaultSliderColors of the scheme */
    public static R1_2 d(c0_2 colorScheme) {
        // Each call returns a new R1_2 around the scheme's slider colours.
        return new R1_2(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colorScheme.real));
    }
}
