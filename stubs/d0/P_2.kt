// Bridge: d0.P_2 stands for androidx.compose.ui.graphics.SolidColor; it holds the real one.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
