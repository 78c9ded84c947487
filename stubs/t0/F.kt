// Bridge: t0.F stands for androidx.compose.ui.layout.MeasurePolicy; it hands on to the real policy it holds.
package t0

import androidx.compose.ui.layout.MeasurePolicy

class F(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is F && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
