// Bridge: d0.J_2 stands for androidx.compose.ui.graphics.ColorKt with AndroidPath_androidKt, RectangleShapeKt and RectHelper_androidKt.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

object J_2 {
    /** RectangleShape */
    @JvmField val a: Shape = RectangleShape

    /** Color(argb) as a packed long */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** color.toArgb() */
    @JvmStatic
    fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** Path() */
    @JvmStatic
    fun h(): j_2 = j_2(Path())

    /** rect.toAndroidRect() */
    @JvmStatic
    fun A(rect: c0.d_2): android.graphics.Rect = rect.real.toAndroidRect()
}
