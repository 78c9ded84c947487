/*
 * Refreshes the preview bitmaps of one download every four seconds while it runs. It stops once
 * the entry is finished, paused or has no engine.
 */
package app.torrent

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PollingListUpdater(
    private val url: String?,
    private val previewCache: VideoPreviewCache,
    private val entryState: MutableState<DownloadEntry>,
    private val previewsState: MutableState<List<Bitmap>?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (url == null || url.isBlank()) return
        var entry = entryState.value
        while (true) {
            val previews = previewCache.fetchPreviews(entry)
            // A non-empty result replaces the previews. An empty one only turns null into an empty
            // list, so earlier previews stay visible.
            if (previews.isNotEmpty()) {
                previewsState.value = previews
            } else if (previewsState.value == null) {
                previewsState.value = emptyList()
            }
            if (entry.isFinished() || entry.paused) return
            if (entry.engineId == null) return
            delay(4000L)
            entry = entryState.value
        }
    }
}
