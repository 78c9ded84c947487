/*
 * Resumes a library entry, through resumeItem when it has no engine id and otherwise through the
 * engine's resume call. The entry is marked busy and set to PREPARING with a bumped generation
 * before any engine work. A failure restores its previous paused and lifecycle values.
 * ResumeDownloadCoroutine wraps this as a job that takes a scope.
 */
package app.torrent

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ServiceViewModel.resumeDownloadItem(item: DownloadEntry) {
    if (!isRunning) return
    // Works from the entry in current state, not the passed item, so an entry that is already
    // gone, deleting or finished is left alone.
    val current = state.value.library.firstOrNull { it.key == item.key } ?: return
    if (current.isDeleting || current.isFinished) return
    // Once metadata is known, an empty file selection blocks resuming and only posts a message.
    if (current.metadataReady && current.selectedFiles.isEmpty()) {
        state.update {
            it.copy(
                message = "Select at least one file to resume this download.",
            )
        }
        return
    }
    markBusy(current.key)
    // Each resume raises the generation by one, so 4 becomes 5, and that value is written both
    // before and after the engine call.
    val generation = current.generation + 1L
    val engineId = current.engineId
    val wasPaused = current.paused
    val wasLifecycle = current.lifecycleState
    // Applied before the engine call.
    updateItem(current.key) { it.copy(error = null, paused = false, lifecycleState = StatusType.PREPARING, generation = generation) }
    try {
        if (engineId == null) {
            resumeItem(current, selected = false, generation = generation)
        } else {
            withContext(dispatcher) { engine.resume(engineId) }
            updateItem(current.key) {
                it.copy(
                    paused = false,
                    lifecycleState = StatusType.DOWNLOADING,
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
        // The generation keeps its new value here; only the paused and lifecycle fields are rolled
        // back.
        updateItem(current.key) {
            it.copy(
                isDeleting = false,
                error = error.message ?: "Resume failed",
                paused = wasPaused,
                lifecycleState = wasLifecycle,
            )
        }
    }
}

/** The job that resumes one entry. */
internal class ResumeDownloadCoroutine(private val item: DownloadEntry, private val owner: ServiceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.resumeDownloadItem(item)
}
