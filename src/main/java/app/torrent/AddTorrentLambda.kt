/*
 * Turns the open prepare draft into a library download in one coroutine run. It marks the run busy
 * by swapping in a new draft, and both later state updates check that draft by identity, so a
 * draft replaced in the meantime is left alone. Creating documents and updating the engine run on
 * owner.dispatcher; the library update and restartPending() follow only when both succeed.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The job startDownload() launches: each selected file gets its saved document
 * (SaveFileToDownloads), the selection and those files go to the engine (FolderUpdater) and the
 * torrent joins the library, downloading; the add sheet closes. A torrent already in the library
 * gets the new selection. A failure stays on the draft, and the documents made for it are removed.
 */
class AddTorrentLambda(private val owner: ServiceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draft = owner.state.value.prepare ?: return
        val info = draft.torrent ?: return
        val id = draft.engineId ?: return
        // Returns with no change when a run is already busy, the metadata is incomplete or nothing
        // is selected.
        if (draft.busy || !info.complete || draft.selected.isEmpty()) return
        // The null clears any earlier error and true marks the draft busy; the catch block checks
        // this exact instance.
        val starting = PrepareDraft(id, draft.source, info, draft.selected, null, true, draft.committed, draft.query)
        owner.state.update { if (it.prepare === draft) it.copy(prepare = starting) else it }
        // saved collects each document saveDocuments creates, so a failure deletes exactly those
        // and no others.
        val saved = ArrayList<SavedFile>()
        try {
            @Suppress("UNCHECKED_CAST")
            val selection = (draft.selected as Set<Int>).toSet()
            // A library entry with the same key is reused and keeps its title and dates; otherwise
            // a new entry starts as DOWNLOADING with zero progress.
            val known = owner.state.value.library.firstOrNull { it.key == info.key }
            val entry = known ?: DownloadEntry(
                info.key, info.name ?: info.key, draft.source, "", id, owner.engine.engine.downloadDir.path,
                info.files.map { SavedFile(it.index, it.name, it.path, it.size, 0.0, 0L) }, selection,
                false, null, null, System.currentTimeMillis(), 0L, false, StatusType.DOWNLOADING, true, false, 0L,
                null, null, null, null, null,
            )
            // Documents are made before the engine update, so a FolderUpdater failure still finds
            // them in saved and removes them.
            val files = withContext(owner.dispatcher) { owner.saveDocuments(entry, selection, saved) }
            withContext(owner.dispatcher) { FolderUpdater(owner, draft, files, null).run<Any?>() }
            owner.stoppedIds.remove(id)
            owner.state.update { ui ->
                val existing = ui.library.firstOrNull { it.key == info.key }
                val library = if (existing != null) {
                    ui.library.map { if (it.key == info.key) it.copy(engineId = id, files = files, selectedFiles = selection, paused = false, error = null, lifecycleState = StatusType.DOWNLOADING) else it }
                } else {
                    // A new entry is placed at the front of the library.
                    listOf(entry.copy(files = files)) + ui.library
                }
                // Only a user still on the Prepare tab is moved to Library; any other tab stays as
                // it is.
                ui.copy(
                    library = library,
                    prepare = null,
                    addSheetOpen = false,
                    magnetDraft = "",
                    screen = if (ui.screen == AppTab.Prepare) AppTab.Library else ui.screen,
                )
            }
            owner.restartPending()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            owner.deleteDocuments(saved)
            owner.state.update { ui ->
                if (ui.prepare !== starting) ui
                else ui.copy(prepare = PrepareDraft(id, draft.source, info, draft.selected, owner.describe(error), false, draft.committed, draft.query))
            }
        }
    }
}
