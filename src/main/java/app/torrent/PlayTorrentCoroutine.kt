/*
 * Runs one playback request. It looks up the live copy of the entry and picks the file. It then
 * either refreshes a local document's metadata and opens it, or asks the engine for a stream,
 * records the streamed file as focused and posts an OpenContent event. Blocking calls run on the
 * owner's dispatcher.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The job that plays one file of a download (fileIndex null: its main file). A finished file saved
 * on the device is checked (RefreshFileMetadata) and opened; any other file is streamed by the
 * engine (PlayFileCall, POST /play), which fetches it first. A failure is shown as the error.
 */
class PlayTorrentCoroutine(
    private val owner: ServiceViewModel,
    private val fileIndex: Int?,
    private val entry: DownloadEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The live library copy wins over the passed snapshot, which is used only when no entry
        // with that key is left.
        val current = owner.state.value.library.firstOrNull { it.key == entry.key } ?: entry
        // An index not among the entry's files gives a null file, which skips the local path and
        // asks the engine with a null index.
        val file = if (fileIndex == null) FormatUtils.primaryFile(current) else current.files.firstOrNull { it.index == fileIndex }
        try {
            val uri = file?.uri
            if (file != null && file.isComplete && !uri.isNullOrBlank()) {
                withContext(owner.dispatcher) { RefreshFileMetadata(owner, file, null).run<Any?>() }
                owner.events.post(OpenContent(uri, FormatUtils.mimeTypeFor(file.name), file.name))
                return
            }
            val id = current.engineId ?: throw IllegalStateException("Downloaded file is unavailable")
            val stream = withContext(owner.dispatcher) { PlayFileCall(owner, id, file?.index, null).run<api.StreamInfo>() }
            owner.updateEntry(current.key) { it.copy(focusedFile = stream.fileIndex) }
            owner.events.post(OpenContent(stream.streamUrl, FormatUtils.mimeTypeFor(stream.name), stream.name))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            owner.showError(owner.describe(error))
        }
    }
}
