/*
 * Stops the pending prepare and each library transfer that has an engine id, all while holding
 * lifecycleLock. If every stop succeeds, it stops the service and finishes the current activity.
 * Otherwise it reports an error and relaunches the service. stoppedIds holds ids being stopped on
 * purpose, and each failed stop removes its id again. ServiceShutdown wraps the call as a
 * launchable job.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import webtor.app.PlayService

internal suspend fun ServiceViewModel.serviceShutdown(
    onStopped: (() -> Unit)?,
) {
    // Shutdown waits for startup to finish before taking the lock.
    startupJob.join()
    lifecycleLock.withLock {
        var transferFault = false
        // The id is read before prepare is cleared so that its engine transfer can still be
        // stopped.
        val previousPrepareId = state.value.prepare?.engineId
        prepareRequested = false
        state.update { it.copy(prepare = null, restoring = false) }
        if (previousPrepareId != null) {
            stoppedIds.add(previousPrepareId)
            // CancellationException is rethrown ahead of the general catch, so cancelling shutdown
            // never counts as a stop failure.
            try {
                withContext(dispatcher) { engine.stop(previousPrepareId) }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Exception) {
                stoppedIds.remove(previousPrepareId)
                transferFault = true
            }
        }

        val libraryBeforeShutdown = state.value.library
        // Each item with an engine id gets its generation plus one, for example 4 becomes 5 while
        // STOPPING. Items without an engine id are left untouched.
        val stopGenerations = libraryBeforeShutdown
            .mapNotNull { item -> item.engineId?.let { item.key to item.generation + 1 } }
            .toMap()
        state.update { snapshot ->
            snapshot.copy(
                library = snapshot.library.map { item ->
                    val stopGeneration = stopGenerations[item.key]
                    if (stopGeneration != null) {
                        item.copy(generation = stopGeneration, lifecycleState = StatusType.STOPPING)
                    } else item
                },
            )
        }

        // This collects the keys whose stop succeeded; only these become paused below.
        val stoppedKeys = mutableSetOf<String>()
        for (item in libraryBeforeShutdown) {
            val engineTransferId = item.engineId ?: continue
            // The id is marked as deliberately stopped before the call and unmarked if the stop
            // throws.
            stoppedIds.add(engineTransferId)
            try {
                withContext(dispatcher) { engine.stop(engineTransferId) }
                stoppedKeys.add(item.key)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Exception) {
                stoppedIds.remove(engineTransferId)
                // Restores the pre-shutdown generation and lifecycle state, undoing the STOPPING
                // mark for this item.
                updateEntry(item.key) { it.copy(generation = item.generation, lifecycleState = item.lifecycleState) }
                notifyTransferFailed(item.key, throwable)
                transferFault = true
            }
        }
        // Only keys that stopped become paused. Items whose stop failed are back as they were.
        state.update { snapshot ->
            snapshot.copy(
                library = snapshot.library.map { item ->
                    if (item.key in stoppedKeys) {
                        item.copy(
                            paused = true,
                            lifecycleState = if (item.isFinished) StatusType.COMPLETED else StatusType.STOPPED,
                        )
                    } else item
                },
            )
        }
        awaitPendingStops()

        // On any fault, suppression is cleared both in memory and in prefs, and restartService
        // runs in a fresh job in place of any earlier shutdownJob.
        if (transferFault) {
            disableRequested.set(false)
            serviceSuppressed = false
            prefs.edit().putBoolean("serviceSuppressed", false).apply()
            state.update {
                it.copy(error = "Some transfers could not be stopped. Retry Shutdown.")
            }
            shutdownJob?.cancel()
            shutdownJob = scope.launch { restartService() }
            updateNotification(running = false)
        } else {
            // This runs only when every stop succeeded.
            PlayService.stop(context)
            finished = true
            context.currentActivity()?.finish()
            onStopped?.invoke()
        }
    }
}

/** The job "Stop all and exit" launches. */
internal class ServiceShutdown(private val owner: ServiceViewModel, private val onStopped: (() -> Unit)?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.serviceShutdown(onStopped)
}
