// Bridge: W.g_2 stands for androidx.compose.ui.Alignment; it hands align on to the real one it holds.
package W

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment) : Alignment by real {
    companion object {
        /** The real alignment behind a bridge (a real one stays as it is). */
        @JvmStatic
        fun real(alignment: Alignment?): Alignment? = if (alignment is g_2) alignment.real else alignment
    }
}
