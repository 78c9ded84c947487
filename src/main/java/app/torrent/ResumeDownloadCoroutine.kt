package app.torrent

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ServiceViewModel.resumeDownloadItem(item: DownloadEntry) {
    if (!hasSession()) return
    val current = state.value.library.firstOrNull { it.key == item.key } ?: return
    // Metadata is known but no file is selected, so the resume is refused with a status message.
    if (current.isDeleting || current.isFinished) return
    if (current.metadataReady && current.selectedFiles.isEmpty()) {
        state.update {
            it.copy(
                statusMessage = "Select at least one file to resume this download.",
            )
        }
        return
    }
    markBusy(current.key)
    // Adds one per resume, for example 4 becomes 5. Both updates below tag the item with this same
    // value.
    val generation = current.generation + 1L
    val waitingForStart = current.engineId == null
    val engineId = current.engineId
    val wasPaused = current.paused
    val wasLifecycle = current.lifecycleState
    // Applied before the engine call. seeded is true only when an engine id already exists.
    updateItem(current.key) { it.copy(error = null, paused = false, lifecycleState = DownloadLifecycleState.Preparing, generation = generation, seeded = !waitingForStart) }
    try {
        if (engineId == null) {
            resumeItem(current, selected = false, generation = generation)
        } else {
            withContext(dispatcher) { engineId.resume() }
            updateItem(current.key) {
                it.copy(
                    paused = false,
                    lifecycleState = DownloadLifecycleState.Active,
                    generation = generation,
                )
            }
        }
        awaitStateUpdate()
        finishLoad()
        setLoading(false)
        refresh()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // On failure, paused and lifecycleState are restored from the values captured before the
        // first update.
        updateItem(current.key) {
            it.copy(
                actionBusy = false,
                error = error.message ?: "Resume failed",
                waitingForStart = waitingForStart,
                paused = wasPaused,
                lifecycleState = wasLifecycle,
                seeded = false,
            )
        }
    }
}
