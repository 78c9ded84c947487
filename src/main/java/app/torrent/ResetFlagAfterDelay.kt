/*
 * Sets a raised flag back to false two seconds later. A flag that is already false is left alone,
 * with no wait.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ResetFlagAfterDelay(private val flag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.value) {
            delay(2000L)
            flag.value = false
        }
    }
}
