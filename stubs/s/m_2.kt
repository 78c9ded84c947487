// Bridge: s.m_2 stands for androidx.compose.foundation.layout.Arrangement (the arrangements the sources use).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmField val a = d_2(Arrangement.Start)
    @JvmField val c = f_2(Arrangement.Top)
    @JvmField val f = d_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun g(space: Float): j_2 = j_2(Arrangement.spacedBy(space.dp))

    /** The real arrangement behind a bridge (a real one stays as it is). */
    @JvmStatic
    fun real(arrangement: Arrangement.Horizontal?): Arrangement.Horizontal? = when (arrangement) {
        is d_2 -> arrangement.real
        is j_2 -> arrangement.real
        else -> arrangement
    }

    /** The real arrangement behind a bridge (a real one stays as it is). */
    @JvmStatic
    fun real(arrangement: Arrangement.Vertical?): Arrangement.Vertical? = when (arrangement) {
        is f_2 -> arrangement.real
        is j_2 -> arrangement.real
        else -> arrangement
    }
}
