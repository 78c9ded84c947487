package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Focuses the engine on one file of an entry. Only when that succeeds does the entry record the
 * chosen index, after which the owner waits until it is idle.
 */
class FileLoadJob(
    private val owner: ServiceViewModel,
    private val key: String,
    private val torrentIndex: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = owner.state.value.library.firstOrNull { it.key == key } ?: return
        // An entry with no engine id cannot be focused, so nothing changes.
        val engineId = entry.engineId ?: return
        // The focus call runs on the owner's dispatcher.
        val ok = runCatching {
            withContext(owner.dispatcher) { owner.focusEntry(engineId, torrentIndex) }
        }.isSuccess
        if (ok) {
            // Only a successful focus updates the entry.
            owner.updateEntry(key) { it.copy(focusedFile = torrentIndex) }
            // Idle waiting happens only after a successful focus; a failed focus returns at once
            // with focusedFile unchanged.
            owner.awaitIdle()
        }
    }
}
