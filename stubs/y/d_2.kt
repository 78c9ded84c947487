// Bridge: y.d_2 stands for androidx.compose.foundation.shape.RoundedCornerShape; it hands on to the real shape it holds.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real shape behind a bridge (a real one stays as it is). */
        @JvmStatic
        fun real(shape: Shape?): Shape? = if (shape is d_2) shape.real else shape
    }
}
