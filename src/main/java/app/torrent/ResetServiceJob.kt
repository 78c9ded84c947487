/*
 * Clears temporary state under lifecycleLock, serialised with shutdown and starts.
 */
package app.torrent

import kotlinx.coroutines.sync.withLock

internal suspend fun ServiceViewModel.resetServiceJob() =
    lifecycleLock.withLock {
        clearTempState()
    }
