package app.torrent

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ReadyCheckCoroutine(
    val downloader: DownloadOwner,
    val removeFiles: Boolean,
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
                        removeFiles, null,
                    ).run<Any?>()
                }
            }.onFailure { if (!removeFiles) PauseAllDownloads(downloader)() }
        }
        downloader.lock.withLock {
            downloader.refresh()
            // onRemoved runs only when files are removed and no forced check was asked for.
            if (!forceCheck) {
                if (removeFiles) {
                    downloader.onRemoved()
                }
            }
        }
    }
}
