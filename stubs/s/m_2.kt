// Bridge: s.m_2 stands for androidx.compose.foundation.layout.Arrangement: spacedBy with a Dp, which Java cannot call.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object m_2 {
    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
