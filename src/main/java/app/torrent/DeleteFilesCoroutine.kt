package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Deletes the downloaded files of every torrent in the library. Each entry stays in the
 * library; its files are reset and it is detached from the engine. Entries whose files
 * could not be deleted keep their files and get an error message instead.
 */
class DeleteFilesCoroutine(val downloader: ServiceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Entries are handled one at a time; a failure on one entry keeps its files and does not
        // stop the rest.
        val entries = downloader.uiState.value.library.map { entry ->
            try {
                val id = entry.engineId
                if (id != null) {
                    // The id is recorded as deleting before the torrent is stopped.
                    downloader.deletingIds += id
                    withContext(downloader.dispatcher) { StopTorrentJob(downloader, id, null).run<Any?>() }
                }
                downloader.setStatus(entry.key, ItemSelector(6))
                withContext(downloader.dispatcher) { RemoveTorrentAction(entry, downloader, null).run<Any?>() }
                downloader.app.thumbnails?.clearEntry(entry)
                val normalizedFiles = entry.files.map { file ->
                    file.copy(uri = null, progress = 0.0)
                }
                entry.copy(
                    engineId = null,
                    files = normalizedFiles,
                    downloadGroupUri = null,
                    error = "Downloaded files were deleted.",
                )
            } catch (e: Throwable) {
                // Cancellation ends the job. A failed entry keeps its engine id, files and folder;
                // only the error is set.
                if (e is CancellationException) throw e
                entry.copy(
                    error = "Could not delete some files. Check folder access or delete them from your file manager.",
                )
            }
        }
        // The whole library is replaced, and busy is cleared even when some entries
        // failed.
        downloader.uiState.update { state ->
            state.copy(
                library = entries,
                error = "Downloaded files were removed.",
                clearAllConfirm = false,
            )
        }
        downloader.persist()
        downloader.reloadLibrary()
        downloader.setBusy(false)
    }
}
