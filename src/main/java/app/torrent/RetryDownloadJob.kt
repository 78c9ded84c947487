/*
 * Runs one scheduled retry. After the event's delay it takes the owner's mutex, uses up the
 * matching scheduled retry record and resumes the entry if it still qualifies.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class RetryDownloadJob(
    private val params: RetryEvent,
    private val owner: ServiceViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(params.delay)
        owner.mutex.withLock {
            val retry = owner.retries[key] ?: return@withLock
            val episode = params.schedule.episode
            // The record is used up only while it is still scheduled for this event's episode. A
            // newer schedule, or one already used, makes this job do nothing.
            val updated = if (retry.episode == episode && retry.scheduled) {
                retry.copy(scheduled = false)
            } else {
                null
            } ?: return@withLock
            owner.retries[key] = updated
            val current = owner.state.value.library.firstOrNull { it.key == key } ?: return@withLock
            // A paused or deleting entry, or one whose generation has moved on since scheduling,
            // drops the retry instead of resuming.
            if (current.paused || current.isDeleting) {
                owner.clearRetry(key)
                return@withLock
            }
            if (current.generation != updated.episode.generation) {
                owner.clearRetry(key)
                return@withLock
            }
            owner.updateEntry(key) { it.copy(error = "Retrying...") }
            owner.resumeEntry(
                current,
                engineReset = false,
                fallbackGeneration = current.generation
            )
            owner.afterResume()
        }
    }
}
