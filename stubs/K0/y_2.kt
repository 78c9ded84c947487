// Bridge: K0.y_2 stands for androidx.compose.ui.text.input.TextFieldValue; it holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) {
    /** annotatedString */
    @JvmField val a_3 = E0.g_2(real.annotatedString)

    /** selection, as its packed value */
    @JvmField val b: Long = real.selection.packedValue

    companion object {
        /** value.copy(annotatedString, selection); the calls leave composition (mask 4) at its default */
        @JvmStatic
        fun a(value: y_2, annotatedString: E0.g_2, selection: Long, mask: Int): y_2 =
            y_2(value.real.copy(annotatedString.real, TextRange(selection)))
    }
}
