// Bridge: C0.u_2 stands for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package C0

import androidx.compose.ui.semantics.contentDescription

object u_2 {
    /** contentDescription = value */
    @JvmStatic
    fun d(receiver: j_2, value: String) {
        receiver.real.contentDescription = value
    }
}
