package app.torrent

/**
 * Waits until the engine host is ready and returns its result.
 */
class AwaitReadyCoroutine(val downloader: ServiceViewModel) {
    /**
     * This adds no timeout of its own.
     */
    suspend fun run() = downloader.engine.awaitReady()
}
