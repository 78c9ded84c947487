package app.torrent

import kotlinx.coroutines.CoroutineScope

/** The job deleteKeep() launches: the download leaves the engine and the library, its files stay. */
class DeleteEntryJob(private val entry: DownloadEntry, private val owner: ServiceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = entry.fileDelete(owner)
}
