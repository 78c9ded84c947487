package app.torrent

/**
 * Waits on changeWatcher for version to be superseded, bounded at 5,000 ms.
 */
internal suspend fun ServiceViewModel.awaitChange(version: Long) =
    changeWatcher.awaitChange(version, timeoutMillis = 5_000)
