// Bridge: p.b1_2 stands for androidx.compose.foundation.gestures.TapGestureDetectorKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object b1_2 {
    /** PointerInputScope.detectTapGestures(onTap = …); the tap offset reaches onTap boxed as c0.c_2. R8 left one slot, always null. */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, unused: Any?, onTap: Function1<c0.c_2, Any?>) {
        scope.detectTapGestures(onTap = { onTap(c0.c_2(it.packedValue)) })
    }
}
