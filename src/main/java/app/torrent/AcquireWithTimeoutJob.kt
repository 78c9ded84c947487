package app.torrent

import android.graphics.Bitmap
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the file list while holding one of the owner's permits. The load itself is limited to ten
 * seconds; when it times out, an empty list is returned.
 */
class AcquireWithTimeoutJob(
    private val owner: VideoPreviewCache,
    private val entry: DownloadEntry,
    private val cacheKey: String,
    private val source: String,
    private val file: SavedFile,
    private val finished: Boolean,
) {
    suspend operator fun invoke() = owner.semaphore.withPermit {
        // The permit is taken before the timeout starts, so time spent waiting for a permit does
        // not count toward the ten seconds.
        withTimeoutOrNull(10_000L) {
            LoadFileListAction(owner, entry, cacheKey, source, file, finished, null).run<List<Bitmap>>()
        } ?: emptyList()
    }
}
