// Bridge: y.e_2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape with a Dp, which Java cannot call.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
