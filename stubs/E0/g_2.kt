// Bridge: E0.g_2 stands for androidx.compose.ui.text.AnnotatedString; it holds the real one.
package E0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    /** AnnotatedString(text); R8 kept the spanStyles slot and the $default mask, always defaulted. */
    constructor(text: String, unused: Any?, mask: Int) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
