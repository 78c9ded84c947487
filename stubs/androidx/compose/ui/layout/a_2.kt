// Bridge: androidx.compose.ui.layout.a_2 stands for androidx.compose.ui.layout.OnRemeasuredModifierKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onSizeChanged(onSizeChanged); the callback gets the size boxed as Q0.j_2 */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged { onSizeChanged(Q0.j_2(it.packedValue)) }
}
