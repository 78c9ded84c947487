// Bridge: s.i0_2 stands for androidx.compose.foundation.layout.RowScope.
package s

import androidx.compose.foundation.layout.RowScope

interface i0_2 : RowScope {
    /** Modifier.weight(1f, fill) */
    fun a(fill: Boolean): W.o_2
}
