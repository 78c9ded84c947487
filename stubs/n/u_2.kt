// Bridge: n.u_2 stands for androidx.compose.foundation.BorderStroke; it holds the real one and its width and brush.
package n

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

class u_2(width: Float, color: Long) {
    /** BorderStroke(width, color) */
    @JvmField val real = BorderStroke(width.dp, SolidColor(Color(color.toULong())))

    /** width */
    @JvmField val a: Float = width

    /** brush */
    @JvmField val b = d0.P_2(color)
}
