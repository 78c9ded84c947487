/*
 * Stops work on one download entry and tracks it through generation-tagged updates on the
 * coordinator. It re-reads the entry from the coordinator's current library, marks it busy and
 * posts a ResetAction. It then runs FolderSaveCoroutine for the entry's engine on the
 * coordinator's dispatcher, and on success posts a second ResetAction, refreshes and releases. If
 * that fails, it restores the entry's earlier paused and lifecycle values through DownloadUpdater.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StopSessionJob(
    private val target: DownloadEntry,
    private val coordinator: ServiceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (coordinator.disableRequested.get()) return
        val freshLibrary = coordinator.uiState.value.library
        // The constructor's entry may be stale, so the live copy is found by key; if the entry is
        // gone from the library, nothing happens.
        val liveTarget = freshLibrary.firstOrNull { entry -> entry.key == target.key } ?: return
        if (liveTarget.isDeleting) return
        val serviceKey = liveTarget.key
        coordinator.markBusy(serviceKey)
        val engineId = liveTarget.engineId ?: return
        val oldPaused = liveTarget.paused
        val oldLifecycle = liveTarget.lifecycleState
        // One past the live generation; for example generation 4 gives 5. All three updates below
        // carry this same value.
        val busyGeneration = liveTarget.generation + 1L
        coordinator.applyUpdate(
            serviceKey,
            ResetAction(
                busyGeneration,
                0,
            ),
        )
        try {
            withContext(coordinator.dispatcher) {
                FolderSaveCoroutine(
                    coordinator,
                    engineId, null,
                ).run<Any?>()
            }
            coordinator.applyUpdate(
                serviceKey,
                ResetAction(
                    busyGeneration,
                    1,
                ),
            )
            coordinator.refreshLibrary()
            coordinator.notifyLibraryChanged(true)
            ServiceViewModel.release(coordinator)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of being recorded
            // as a failed step.
            if (error is CancellationException) throw error
            // Puts back the paused flag and lifecycle state read before the step began, together
            // with the error.
            coordinator.applyUpdate(
                serviceKey,
                DownloadUpdater(
                    busyGeneration,
                    error,
                    oldPaused,
                    oldLifecycle,
                ),
            )
            coordinator.notifyLibraryChanged(true)
        }
    }
}
