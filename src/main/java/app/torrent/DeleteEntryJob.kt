/*
 * A coroutine job for one entry: invoke() calls deleteErasingFiles or deleteKeepingFiles on it
 * with owner, chosen by erase. @JvmOverloads gives Java a two-argument constructor in which erase
 * is false.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope

/** The job deleteKeep() launches: the download leaves the engine and the library, its files stay; deleteErase() erases them too. */
class DeleteEntryJob @JvmOverloads constructor(private val entry: DownloadEntry, private val owner: ServiceViewModel, private val erase: Boolean = false) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (erase) entry.deleteErasingFiles(owner) else entry.deleteKeepingFiles(owner)
}
