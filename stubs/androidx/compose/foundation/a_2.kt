// Bridge: androidx.compose.foundation.a_2 stands for androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): W.o_2 =
        W.o_2.of(W.o_2.real(modifier).background(Color(color.toULong()), shape))
}
