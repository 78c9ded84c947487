/*
 * Pauses every running download in the library as one suspend action. In a single state update it
 * marks all candidates PAUSING with a raised generation. It then stops each engine on the owner's
 * dispatcher and writes the result to each entry. Failures are counted and shown in the status
 * line. Finally it waits in awaitPaused and calls finishPause.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PauseAllDownloads(private val owner: ServiceViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val stateFlow = owner.state

        // A pending disable request wins: the pause does nothing, and finishPause is not called.
        if (owner.disableRequested.get()) return
        val active =
            stateFlow.value.library.filter { it.engineId != null && !it.paused && !it.isFinished() && !it.isDeleting }
        // With nothing to stop, the pause completes at once.
        if (active.isEmpty()) {
            owner.finishPause(true)
            return
        }

        // Target generation per key: an entry at generation 3 maps to 4. The PAUSING mark and the
        // later PAUSED write or error write all use this same value.
        val pendingChanges = active.associate { it.key to it.generation + 1 }
        stateFlow.update { current ->
            current.copy(library = current.library.map { item ->
                val nextGeneration = pendingChanges[item.key] ?: return@map item
                item.copy(
                    generation = nextGeneration,
                    lifecycleState = StatusType.PAUSING
                )
            })
        }

        var failed = 0
        for (item in active) {
            val engineId = item.engineId ?: continue
            val nextGeneration = pendingChanges[item.key] ?: continue
            try {
                withContext(owner.dispatcher) {
                    owner.stopEngine(engineId)
                }
                owner.updateEntry(item.key) {
                    it.copy(
                        engineId = null,
                        paused = true,
                        lifecycleState = StatusType.PAUSED,
                        generation = nextGeneration
                    )
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown and ends the loop; other errors are counted and
                // recorded on their entry, which keeps its state from before the pause.
                if (e is CancellationException) throw e
                failed++
                owner.stoppingIds.remove(engineId)
                owner.updateEntry(item.key) { it.copy(generation = nextGeneration, lifecycleState = item.lifecycleState, error = e.message) }
            }
        }
        // Surface stop failures
        if (failed > 0) {
            stateFlow.update { current ->
                current.copy(
                    statusLine = "Could not pause $failed download(s). Check connection and retry."
                )
            }
        }
        owner.awaitPaused()
        owner.finishPause(true)
    }
}
