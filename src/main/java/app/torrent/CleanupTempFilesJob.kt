package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ServiceViewModel.cleanupTempFilesJob() {
    runCatching {
        withContext(dispatcher) { engine.removeTempFiles() }
        // The imported .torrent copies and the old downloads go too.
        withContext(dispatcher) { CleanupTorrentFilesCoroutine(this@cleanupTempFilesJob, null).run<Any?>() }
        // Storage is refreshed only after removal succeeds. Any failure, including the refresh, is
        // shown as an error; a cancellation is rethrown.
        refreshStorage()
        state.update { it.copy(message = "Temporary files were removed.") }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        state.update { it.copy(error = describe(throwable)) }
    }
}

/** The job cleanupCache() launches. */
internal class CleanupTempFilesJob(private val owner: ServiceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.cleanupTempFilesJob()
}
