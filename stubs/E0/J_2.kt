// Bridge: E0.J_2 stands for androidx.compose.ui.text.TextRange (its value-class statics).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.ui.text.TextRange

object J_2 {
    /** TextRange equality */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)
}
