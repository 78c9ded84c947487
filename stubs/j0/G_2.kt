// Bridge: j0.G_2 stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package j0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    /** DefaultFillType, as its value (0 NonZero, 1 EvenOdd) */
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
