/*
 * Removes a library entry but leaves its files. The engine deletes the torrent by id, then the
 * thumbnail and library row are cleared and loading ends. Any failure other than cancellation
 * releases the pending id and records an error on the entry.
 */
package app.torrent

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun DownloadEntry.deleteKeepingFiles(owner: ServiceViewModel) {
    val id = engineId
    val itemKey = key
    try {
        if (id != null) {
            owner.pendingKeys.add(id)
            withContext(owner.dispatcher) { owner.delete(id) }
        }

        owner.app.thumbnails?.clearEntry(this)
        owner.state.update { state ->
            val trimmed = state.library.filter { it.key != itemKey }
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
        if (t is CancellationException) throw t
        // Unlike the erasing path, every non-cancellation failure releases the id, and loading
        // stops without awaiting a state update.
        if (id != null) owner.pendingKeys.remove(id)
        owner.updateItem(itemKey) {
            it.copy(
            isDeleting = false,
            error = t.message ?: "Delete failed",
            )
        }
        owner.setLoading(false)
    }
}
