/*
 * Sends a new peer limit to the engine as a coroutine job: the extension returns at once until the
 * engine is ready, then runs setMaxPeers on owner's dispatcher, and the class only wraps that
 * call.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun ServiceViewModel.applyMaxPeersJob(maxPeers: Int) {
    // Skipped until the engine is ready. Failures to apply the limit are ignored.
    if (!state.value.engineReady) return
    runCatching {
        withContext(dispatcher) { engine.setMaxPeers(maxPeers) }
    }
}

/** The job commitMaxPeers() launches. */
internal class ApplyMaxPeersJob(private val owner: ServiceViewModel, private val maxPeers: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.applyMaxPeersJob(maxPeers)
}
