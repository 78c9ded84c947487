/*
 * Stops every library entry that has an engine id and is not being deleted, once the service's
 * startup job has finished and while cleanupLock is held. Entries are first marked STOPPING with a
 * bumped generation, then stopped one at a time on the dispatcher. Stopped entries end paused with
 * no engine, and failed ones go back to their old generation and state with an error attached.
 * PlayService is stopped and onDone is called only when all stops succeed. Otherwise the job
 * clears the suppression flag, posts a retry error and calls finish(true).
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import webtor.app.PlayService

class StopTransfersJob(
    private val service: ServiceViewModel,
    private val onDone: (() -> Unit)?,
) {
    suspend fun run(scope: CoroutineScope) {
        service.startupJob.join()
        service.cleanupLock.withLock {
            val items = service.state.value.library.filter { it.engineId != null && !it.isDeleting }
            // Bump each generation so late engine updates for the old run are ignored
            val generations = items.associate { it.key to it.generation + 1L }
            service.state.update { state ->
                state.copy(library = state.library.map { item ->
                    generations[item.key]?.let { item.copy(generation = it, lifecycleState = StatusType.STOPPING) } ?: item
                })
            }
            val stopped = mutableSetOf<String>()
            for (item in items) {
                val id = item.engineId ?: continue
                // The id is added to stoppingIds before the stop call and is removed again only on
                // failure.
                service.stoppingIds.add(id)
                try {
                    withContext(service.dispatcher) { service.stopOne(id) }
                    stopped += item.key
                } catch (e: Exception) {
                    // Cancellation is rethrown so the job still cancels. Other failures are saved
                    // on that entry, back at its generation and state, and the loop goes on.
                    if (e is CancellationException) throw e
                    service.stoppingIds.remove(id)
                    service.updateEntry(item.key) { it.copy(error = e.message, generation = item.generation, lifecycleState = item.lifecycleState) }
                }
            }
            service.state.update { state ->
                state.copy(library = state.library.map { item ->
                    if (item.key !in stopped) return@map item
                    // The generation resets to 0, and a finished entry goes to COMPLETED rather
                    // than STOPPED.
                    item.copy(paused = true, engineId = null, generation = 0L, lifecycleState = if (item.isFinished()) StatusType.COMPLETED else StatusType.STOPPED)
                })
            }
            service.restartPending()
            if (stopped.size != items.size) {
                service.serviceSuppressed = false
                // The flag is written to prefs as well as to the in-memory field, so the cleared
                // value persists.
                service.prefs.edit().putBoolean("serviceSuppressed", false).apply()
                service.state.update { it.copy(error = "Some transfers could not be stopped. Please retry.") }
                service.finish(true)
                return@withLock
            }
            PlayService.stop(service.context)
            onDone?.invoke()
        }
    }
}
