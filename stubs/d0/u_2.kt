// Bridge: d0.u_2 stands for androidx.compose.ui.graphics.Color (its companion colours and copy), as packed longs.
package d0

import androidx.compose.ui.graphics.Color

object u_2 {
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.Transparent */
    @JvmField val f: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified */
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
