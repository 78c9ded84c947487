package app.torrent

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes one library entry under a new generation. Entries that are gone or being deleted are
 * skipped. A failure is recorded against the entry unless the job was cancelled.
 */
class CacheRefreshJob(
    private val owner: ServiceViewModel,
    private val entry: DownloadEntry,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The bumped generation tags both this run's refresh and any failure it records; for example,
     * generation 4 becomes 5.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.isRunning) return
        val current = owner.state.value.library.firstOrNull { it.key == entry.key } ?: return
        if (current.isDeleting) return
        val key = current.key
        owner.markBusy(key)
        val newGeneration = current.generation + 1
        owner.updateEntry(key) { it.copy(generation = newGeneration, lifecycleState = StatusType.PREPARING) }
        runCatching {
            val hasCache = current.files.orEmpty().any { it.uri != null }
            owner.refreshFiles(current, forceSample = current.paused && hasCache, generation = newGeneration)
            owner.awaitIdle()
            owner.afterRefresh()
            owner.setLoading(false)
            owner.publish()
        }.onFailure {
            // Cancellation is rethrown, so a cancelled refresh is never recorded as a failure and
            // the coroutine still stops.
            if (it is CancellationException) throw it
            owner.fail(key, newGeneration, FormatUtils.errorMessage(it), false)
        }
    }
}
