/*
 * Starts a transfer under lifecycleLock. It skips null keys and keys already used as an engine id
 * in the library, and it swallows failures.
 */
package app.torrent

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun ServiceViewModel.startTransferJob(sourceKey: String?) {
    lifecycleLock.withLock {
        if (sourceKey == null) return
        val current = state.value
        if (current.library.any { it.engineId == sourceKey }) return
        runCatching {
            withContext(dispatcher) { startTransfer(sourceKey) }
        }
    }
}
