/*
 * Removes a library entry together with its files. The engine erases the torrent first, then
 * RemoveTorrentAction and removeFileIfNeeded run on the owner's dispatcher. After that, the entry
 * leaves state and loading ends. A failure marks the entry with an error instead.
 */
package app.torrent

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun DownloadEntry.deleteErasingFiles(owner: ServiceViewModel) {
    val id = engineId
    val itemKey = key
    // True without an engine id, otherwise false until erasure returns, so the catch can release
    // the pending id only after an erasure failure.
    var keepPending = id == null
    try {
        if (id != null) {
            owner.pendingKeys.add(id)
            withContext(owner.dispatcher) { owner.eraseAndAwaitGone(id) }
            // After eraseAndAwaitGone returns, a later failure keeps the id pending.
            keepPending = true
        }
        withContext(owner.dispatcher) { RemoveTorrentAction(this@deleteErasingFiles, owner, null).run<Any?>() }
        withContext(owner.dispatcher) { owner.removeFileIfNeeded(downloadGroupUri) }

        owner.app.thumbnails?.clearEntry(this)
        owner.state.update { state ->
            val trimmed = state.library.filter { it.key != itemKey }
            // If the removed entry was the open one, the screen falls back to the Library tab.
            state.copy(
                library = trimmed,
                screen = if (state.openTorrentKey == itemKey) AppTab.Library else state.screen,
                openTorrentKey = if (state.openTorrentKey == itemKey) null else state.openTorrentKey,
            )
        }
        owner.awaitStateUpdate()
        owner.finishLoad()
        owner.setLoading(false)
    } catch (t: Throwable) {
        // Cancellation is rethrown before any cleanup, leaving the pending id and the entry
        // untouched.
        if (t is CancellationException) throw t
        if (!keepPending && id != null) owner.pendingKeys.remove(id)
        owner.updateItem(itemKey) {
            it.copy(
            isDeleting = false,
            error = t.message ?: "File operation failed",
            )
        }
        owner.awaitStateUpdate()
        owner.setLoading(false)
    }
}
