package app.torrent

import kotlinx.coroutines.sync.withLock

/**
 * Waits for the owner's startupJob, then runs [block] while holding the owner's mutex.
 */
class LockedRunJob(private val owner: ServiceViewModel, private val block: suspend () -> Unit) {
    suspend operator fun invoke() {
        // The gate is joined before locking, so waiting on it never holds the mutex.
        owner.startupJob.join()
        owner.mutex.withLock { block() }
    }
}
