package app.torrent

import kotlinx.coroutines.withContext

internal suspend fun ServiceViewModel.conditionalProbeJob(maxPeers: Int) {
    // Skipped until the engine is ready. Failures to apply the limit are ignored.
    if (!state.value.engineReady) return
    runCatching {
        withContext(dispatcher) { engine.setMaxPeers(maxPeers) }
    }
}
