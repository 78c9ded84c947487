// Bridge: c0.h_2 stands for androidx.compose.ui.geometry.Size (its value-class statics).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.ui.geometry.Size

object h_2 {
    /** Size.width */
    @JvmStatic
    fun d(size: Long): Float = Size(size).width

    /** Size.height */
    @JvmStatic
    fun b(size: Long): Float = Size(size).height
}
