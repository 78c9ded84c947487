// Bridge: y.d_2 stands for androidx.compose.foundation.shape.RoundedCornerShape; it hands on to the real shape it holds.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
