package app.torrent

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ReadyCheckCoroutine(
    val downloader: ServiceViewModel,
    val transfersAllowed: Boolean,
    val forceCheck: Boolean,
) {
    /**
     * The setting update runs only once the engine is ready.
     */
    suspend fun run() {
        if (downloader.uiState.value.engineReady) {
            // A failure here must not keep the refresh below from running
            // (an engine that could not be told to hold payload transfers has every download paused instead).
            runCatching {
                withContext(downloader.dispatcher) {
                    TransferSettingUpdater(
                        downloader,
                        transfersAllowed, null,
                    ).run<Any?>()
                }
            }.onFailure { if (!transfersAllowed) PauseAllDownloads(downloader)() }
        }
        downloader.lock.withLock {
            downloader.refresh()
            // onNetworkBack runs only when transfers are allowed and no forced check was asked for.
            if (!forceCheck) {
                if (transfersAllowed) {
                    downloader.onNetworkBack()
                }
            }
        }
    }
}
