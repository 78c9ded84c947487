// Bridge: H.P1_2 stands for androidx.compose.material3.Shapes; it holds the real one and its shapes as y.d_2.
package H

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import y.d_2

class P1_2(@JvmField val real: Shapes) {
    @JvmField val a = shape(real.extraSmall)
    @JvmField val b = shape(real.small)
    @JvmField val c = shape(real.medium)

    /** Shapes(extraSmall, small, medium, large, extraLarge) */
    constructor(extraSmall: d_2, small: d_2, medium: d_2, large: d_2, extraLarge: d_2) :
        this(Shapes(extraSmall.real, small.real, medium.real, large.real, extraLarge.real))

    private companion object {
        fun shape(shape: Any) = d_2(shape as RoundedCornerShape)
    }
}
