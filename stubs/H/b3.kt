// Bridge: H.b3 stands for androidx.compose.material3.Typography; it holds the real one and its styles as E0.K_2.
package H

import androidx.compose.material3.Typography
import E0.K_2

class b3(@JvmField val real: Typography) {
    @JvmField val f = K_2(real.headlineSmall)
    @JvmField val g = K_2(real.titleLarge)
    @JvmField val h = K_2(real.titleMedium)
    @JvmField val i = K_2(real.titleSmall)
    @JvmField val j = K_2(real.bodyLarge)
    @JvmField val k = K_2(real.bodyMedium)
    @JvmField val l = K_2(real.bodySmall)
    @JvmField val n = K_2(real.labelMedium)
    @JvmField val o = K_2(real.labelSmall)

    /** Typography(displayLarge … labelSmall) */
    constructor(
        displayLarge: K_2, displayMedium: K_2, displaySmall: K_2, headlineLarge: K_2, headlineMedium: K_2, headlineSmall: K_2,
        titleLarge: K_2, titleMedium: K_2, titleSmall: K_2, bodyLarge: K_2, bodyMedium: K_2, bodySmall: K_2, labelLarge: K_2,
        labelMedium: K_2, labelSmall: K_2,
    ) : this(
        Typography(
            displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real, headlineMedium.real, headlineSmall.real,
            titleLarge.real, titleMedium.real, titleSmall.real, bodyLarge.real, bodyMedium.real, bodySmall.real, labelLarge.real,
            labelMedium.real, labelSmall.real,
        )
    )
}
