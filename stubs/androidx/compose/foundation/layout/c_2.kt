// Bridge: androidx.compose.foundation.layout.c_2 stands for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unlike the library's Modifier.width, which extends the modifier it is called on, l always starts
 * from the bare Modifier.
 */
object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize() */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /** Modifier.height(height) */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.heightIn(min, max); a bit set in mask leaves that bound unspecified */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = 
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    

    /** Modifier.size(size) */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width(width) */
    @JvmStatic
    fun l(width: Float): Modifier = Modifier.width(width.dp)
}
