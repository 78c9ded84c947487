// Bridge: b0.d_2 stands for androidx.compose.ui.focus.FocusInteropUtils_androidKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

object d_2 {
    /** FocusDirection.toAndroidFocusDirection() */
    @JvmStatic
    fun J(focusDirection: Int): Int? = FocusDirection(focusDirection).toAndroidFocusDirection()

    /** View.requestInteropFocus(direction, rect) */
    @JvmStatic
    fun E(view: View, direction: Int, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
