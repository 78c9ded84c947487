// Bridge: s.c0_2 stands for androidx.compose.foundation.layout.PaddingValuesImpl; it hands on to the real one it holds.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class c0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Never equals a bare PaddingValues, even one with the same sides.
     */
    override fun equals(other: Any?): Boolean = other is c0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
