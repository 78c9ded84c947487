/*
 * Runs one file toggle as a suspend function. run reads the entry from the downloader's UI state
 * and marks it with a new generation. It then does the disk and engine work on the downloader's
 * dispatcher and finally posts the status, persists and refreshes. SaveFileToDownloads,
 * DownloadSetLoader and SaveDownloadGroupCoroutine run in that order because each needs the files
 * the previous step produced. Any failure other than cancellation ends in an ErrorStateUpdate for
 * the same infoHash.
 */
package app.torrent

import android.net.Uri
import android.os.ParcelFileDescriptor
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Toggles the selection of one file of a torrent.
 *
 * A file that becomes selected and has no URI yet is saved first. If the torrent is known to
 * the engine, the file descriptors for the new selection are loaded and the download group is
 * saved; the descriptors are closed afterwards in every case. On failure a saved file is rolled
 * back and the error is stored on the torrent entry.
 */
class ToggleFileCoroutine(val downloader: ServiceViewModel, val fileIndex: Int, val infoHash: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the class be launched directly as a coroutine block; all the work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Nothing happens if the owner is cancelled, the torrent or file is not in the library, or the
     * entry is deleting, busy or lacks metadata.
     */
    suspend fun run() {
        if (downloader.disableRequested.get()) return
        // The entry is read once, so every later step works from the library as it was when the
        // toggle started.
        val entry = downloader.uiState.value.library.firstOrNull { it.key == infoHash } ?: return
        if (entry.isDeleting || entry.isBusy() || !entry.metadataReady) return
        var files = entry.files
        val file = files.firstOrNull { it.index == fileIndex } ?: return
        val wasSelected = fileIndex in entry.selectedFiles
        // Toggle the file's selection
        val finalSelection = if (wasSelected) entry.selectedFiles - fileIndex else entry.selectedFiles + fileIndex
        // Status updates for this toggle carry a generation one above the entry's, e.g. 4 becomes
        // 5.
        val freshGeneration = entry.generation + 1L
        // Posted before any work starts. The same freshGeneration is used for the success update
        // below.
        downloader.setStatus(infoHash, ResetAction(freshGeneration, 6))
        // Declared outside the try so that the catch block can still find the saved copy and
        // delete it.
        var savedHolder: SavedFile? = null
        try {
            // Only a newly selected file without a URI is saved; deselecting never saves.
            if (!wasSelected && file.uri.isNullOrBlank()) {
                savedHolder = withContext(downloader.dispatcher) {
                    SaveFileToDownloads(downloader, entry, file, null).run()
                }
                // Built from entry.files so that only the toggled file is swapped for its saved
                // copy.
                files = entry.files.map { if (it.index == fileIndex) savedHolder!! else it }
            }
            val torrentId = entry.engineId
            if (torrentId != null) {
                val descriptors = withContext(downloader.dispatcher) {
                    // Gets the list with the saved file, so its new URI is part of the selection.
                    DownloadSetLoader(downloader, files, finalSelection, null).run<List<ParcelFileDescriptor?>>()
                }
                try {
                    // The engine receives the merged list, not plain files, so it gets the
                    // descriptors that were just opened.
                    val mergedFiles = ServiceViewModel.mergeFiles(files, descriptors)
                    withContext(downloader.dispatcher) {
                        SaveDownloadGroupCoroutine(
                            downloader,
                            torrentId,
                            finalSelection,
                            mergedFiles, null,
                        ).run<Any?>()
                    }
                } finally {
                    // Descriptors are closed whether or not saving succeeded; close errors are ignored
                    for (descriptor in descriptors) {
                        if (descriptor != null) {
                            runCatching { descriptor.close() }
                        }
                    }
                }
            }
            // The saved copy travels in a Ref; it stays null when nothing was saved, for example
            // when a file is deselected.
            downloader.setStatus(infoHash, TorrentStatusUpdate(freshGeneration, Ref.ObjectRef<Any?>().apply { element = savedHolder }, finalSelection, fileIndex))
            // persist, setBusy(true) and refresh run only after every step above has succeeded;
            // any failure skips all three.
            downloader.persist()
            downloader.setBusy(true)
            downloader.refresh()
        } catch (e: Throwable) {
            // Cancellation is rethrown before any rollback and is never stored as an error.
            if (e is CancellationException) throw e
            val saved = savedHolder
            if (saved != null) {
                // A failed rollback is ignored so that the original error still reaches the entry.
                runCatching {
                    withContext(downloader.dispatcher) {
                        saved.uri?.let { downloader.context.deleteUri(Uri.parse(it)) }
                    }
                }
            }
            // Also reached when the engine save fails after a successful file save; in that case
            // the saved copy has already been deleted above.
            downloader.setStatus(infoHash, ErrorStateUpdate(e, 1))
        }
    }

}
