/*
 * After a 250 ms wait, hides the keyboard and calls the focus manager, but only when the recorded
 * focus key equals this instance's key.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearFocusOnDelay(
    private val key: String,
    private val state: MutableState<String?>,
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: b0.g_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no key recorded, it does nothing; otherwise the recorded key is cleared at the end,
        // whether or not it matched.
        val lastFocus = state.value ?: return
        delay(250L)
        if (key == lastFocus) {
            keyboard?.hide()
            (focusManager as androidx.compose.ui.focus.b_2).a(8, false, true)
        }
        state.value = null
    }
}
