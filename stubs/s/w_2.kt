// Bridge: s.w_2 stands for androidx.compose.foundation.layout.ColumnMeasurePolicy; it hands on to the real policy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class w_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
