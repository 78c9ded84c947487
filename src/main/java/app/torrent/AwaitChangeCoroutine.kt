package app.torrent

/**
 * Waits on engine for version to be superseded, bounded at 5,000 ms.
 */
internal suspend fun ServiceViewModel.awaitChange(version: Long) =
    engine.awaitChange(version, timeoutMillis = 5_000)
