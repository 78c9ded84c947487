// Bridge: c0.a_2 stands for androidx.compose.ui.geometry.CornerRadius (its value-class statics).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.ui.geometry.CornerRadius

object a_2 {
    /** CornerRadius.x */
    @JvmStatic
    fun b(cornerRadius: Long): Float = CornerRadius(cornerRadius).x

    /** CornerRadius.y */
    @JvmStatic
    fun c(cornerRadius: Long): Float = CornerRadius(cornerRadius).y
}
