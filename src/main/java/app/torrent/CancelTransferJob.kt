/*
 * Cancels a group of transfers on the engine dispatcher. Each id is stopped, or removed if the
 * stop fails, and is then dropped from the library and the per-transfer maps in state. Any failure
 * is swallowed silently.
 */
package app.torrent

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ServiceViewModel.cancelTransferJob(
    transferId: String,
    transferIds: Set<String>,
) {
    runCatching {
        withContext(dispatcher) {
            transferIds.forEach { libraryTransferId ->
                stoppedIds.remove(libraryTransferId)
                // A failed stop falls back to remove. If remove also throws, the loop ends, and
                // the outer runCatching skips the state update below.
                runCatching { engine.stop(libraryTransferId) }
                    .recoverCatching { engine.remove(libraryTransferId) }
                    .getOrThrow()
            }
            // The state update only drops keys in transferIds, so a transferId outside that set
            // leaves the engine but stays in state.
            if (transferId !in transferIds) engine.remove(transferId)
            state.update { current ->
                current.copy(
                    library = current.library.filterNot { it.key in transferIds },
                    downloads = current.downloads - transferIds,
                    downloadRequests = current.downloadRequests - transferIds,
                    outputPaths = current.outputPaths - transferIds,
                    outputUris = current.outputUris - transferIds,
                    downloadTargets = current.downloadTargets - transferIds,
                    tags = current.tags - transferIds,
                    privacy = current.privacy - transferIds,
                )
            }
        }
    }
}
