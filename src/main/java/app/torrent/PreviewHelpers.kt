/*
 * Small helpers for VideoPreviewCache's preview work: a step for the version counter, a completion
 * handler that unregisters a finished job, and two API-gated ways to pull frames from a
 * MediaMetadataRetriever.
 */
package app.torrent

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.function.BiFunction
import kotlinx.coroutines.Deferred

/** Bumps an entry's preview version in VideoPreviewCache.versions; an entry never bumped starts at 1. */
class VersionBumper : BiFunction<String, Long?, Long> {
    /**
     * For example, a stored version of 3 becomes 4.
     */
    override fun apply(key: String, version: Long?): Long = (version ?: 0L) + 1L
}

/** Drops a finished preview job from the cache's job map, unless another job took its key. */
class CompletionCleanup(
    private val cache: VideoPreviewCache,
    private val jobKey: String,
    private val job: Deferred<List<Bitmap>>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(cache.jobs) {
            // The identity comparison keeps a newer job stored under the same key, and the lock on
            // the map makes the check and the removal one step for other code locking it too. The
            // cause is ignored, so success, failure and cancellation all clean up.
            if (cache.jobs[jobKey] === job) cache.jobs.remove(jobKey)
        }
    }
}

/** Frame grabs that decode straight to the preview size (720x405 at most, aspect kept). */
object OptionFrameGrabber {
    @RequiresApi(Build.VERSION_CODES.O_MR1)
    fun grab(mmr: MediaMetadataRetriever, timeUs: Long, option: Int): Bitmap? =
        mmr.getScaledFrameAtTime(timeUs, option, 720, 405)
}

/** The first video frame by index, for a stream whose time-based seek finds nothing. */
object VideoFrameApi {
    @RequiresApi(Build.VERSION_CODES.P)
    fun frameFromRetriever(mmr: MediaMetadataRetriever): Bitmap? = mmr.getFrameAtIndex(0)
}
