// Bridge: p0.v_2 stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation

object v_2 {
    /** Modifier.pointerInput(key1, block); the block gets its PointerInputScope as p0.B_2 */
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: Function2<Any?, Continuation<Unit>, Any?>): Modifier =
        modifier.pointerInput(key1) { handOn(block, this) }

    /** Modifier.pointerInput(key1, key2, block); the block gets its PointerInputScope as p0.B_2 */
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, key2: Any?, block: Function2<Any?, Continuation<Unit>, Any?>): Modifier =
        modifier.pointerInput(key1, key2) { handOn(block, this) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handOn(block: Function2<Any?, Continuation<Unit>, Any?>, scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        (block as suspend (B_2) -> Unit).invoke(B_2(scope))
    }
}
