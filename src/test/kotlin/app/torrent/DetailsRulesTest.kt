package app.torrent

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.runtime.mutableStateOf
import engine.PieceMap
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import webtor.app.MainActivity
import webtor.app.WebtorApp
import webtor.app.endSessions

/** The rules of the details: the pieces map's summary; the video previews' frame positions, black frames, keys, disk and clearing. */
@RunWith(RobolectricTestRunner::class)
class DetailsRulesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app = RuntimeEnvironment.getApplication() as WebtorApp
    private val cache = VideoPreviewCache(app)

    @After
    fun sessionsEnded() = endSessions()

    private fun video(name: String, durationMs: Long?, frames: Map<Long, Int>): String {
        val uri = Uri.fromFile(File(app.filesDir, name))
        val source = DataSource.toDataSource(app, uri)
        durationMs?.let { ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "$it") }
        frames.forEach { (time, color) ->
            ShadowMediaMetadataRetriever.addFrame(source, time, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })
        }
        return uri.toString()
    }

    // The colours of the frames a sampler (DefaultFrameSampler: finished file, FrameSampler: live) takes from a file.
    @Suppress("UNCHECKED_CAST")
    private fun frames(uri: String, sampler: Any) =
        cache.extractFrames(uri, sampler as (MediaMetadataRetriever, Long) -> List<Bitmap>).map { it.getPixel(0, 0) }

    private fun entry(key: String, uri: String?) = DownloadEntry(
        key, key, "magnet:?xt=urn:btih:$key", "", null, app.filesDir.path,
        listOf(SavedFile(0, "clip.mp4", "clip.mp4", 1_000, uri, 1.0, null, 1_000)), setOf(0),
        false, null, null, 0L, 0L, false, StatusType.COMPLETED, true, false, 0L, null, null, null, null, null,
    )

    @Test
    fun framesAtTheirPositionsSkippingBlackOnes() {
        // A finished file: 20, 50 and 80 % of 10 s; the black frame at 5 s gives way to its neighbour 1 s later.
        val done = video("done.mp4", 10_000, mapOf(2_000_000L to Color.RED, 5_000_000L to Color.BLACK, 6_000_000L to Color.GREEN, 8_000_000L to Color.BLUE))
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE), frames(done, DefaultFrameSampler(cache)))
        // A file half downloaded: 20, 50 and 80 % of the part that is there.
        val live = video("live.mp4", 10_000, mapOf(1_000_000L to Color.RED, 2_500_000L to Color.GREEN, 4_000_000L to Color.BLUE, 8_000_000L to Color.WHITE))
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE), frames(live, FrameSampler(0.5, cache)))
        // No duration: fixed offsets from the start; a file the decoder can't read gives nothing.
        val unknown = video("unknown.mp4", null, mapOf(500_000L to Color.RED, 1_000_000L to Color.GREEN))
        assertEquals(listOf(Color.RED, Color.GREEN), frames(unknown, DefaultFrameSampler(cache)))
        assertTrue(frames(video("none.mp4", 10_000, emptyMap()), DefaultFrameSampler(cache)).isEmpty())
    }

    @Test
    fun keysDiskManifestFailuresAndClearing() {
        val uri = video("clip.mp4", 10_000, mapOf(2_000_000L to Color.RED, 5_000_000L to Color.GREEN, 8_000_000L to Color.BLUE))
        val a = entry("ABC", uri)
        val key = buildThumbnailCacheKey(a, a.files[0])
        assertEquals("v9-abc-0-1000-" + toSlug(uri), key)
        assertNotEquals(key, buildThumbnailCacheKey(a, a.files[0].copy(uri = "$uri.2")))
        // A finished file's frames go to memory and to disk, .done last.
        assertEquals(3, VideoPreviewCache.loadPreviews(cache, key, uri, 1.0, true, 0L, a.key).size)
        assertEquals(setOf("$key-0.jpg", "$key-1.jpg", "$key-2.jpg", "$key.done"), cache.cacheDir.list()!!.toSet())
        assertEquals(3, cache.cached(a)!!.size)
        // Another start reads them back from disk without decoding.
        ShadowMediaMetadataRetriever.reset()
        assertEquals(3, VideoPreviewCache.loadPreviews(VideoPreviewCache(app), key, uri, 1.0, true, 0L, a.key).size)
        // A file with no frames is marked failed; clearing drops only that entry's memory and disk files.
        val b = entry("DEF", video("other.mp4", 10_000, emptyMap()))
        val other = buildThumbnailCacheKey(b, b.files[0])
        assertTrue(VideoPreviewCache.loadPreviews(cache, other, b.files[0].uri!!, 1.0, true, 0L, b.key).isEmpty())
        assertTrue(File(cache.cacheDir, "$other.failed").exists())
        cache.clearEntry(a)
        assertEquals(null, cache.cached(a))
        assertEquals(setOf("$other.failed"), cache.cacheDir.list()!!.toSet())
        // A load that started before the clear does not bring the frames back.
        video("clip.mp4", 10_000, mapOf(2_000_000L to Color.RED))
        assertTrue(VideoPreviewCache.loadPreviews(cache, key, uri, 1.0, true, 0L, a.key).isEmpty())
        assertFalse(File(cache.cacheDir, "$key.done").exists())
    }

    @Test
    fun piecesMapSummary() {
        val map = mutableStateOf<PieceMap?>(null)
        val frozen = mutableStateOf(false)
        val files = listOf(SavedFile(0, "a.mp4", "a.mp4", 600_000, 0.0, 0), SavedFile(1, "b.txt", "b.txt", 10, 0.0, 0))
        rule.runOnUiThread { rule.activity.setContent { PiecesMap(map.value, frozen.value, files) } }
        rule.onNode(hasText("No piece information yet.")).assertExists()
        // Counts out of range are clamped: receiving to what is selected and not verified, selected to the total.
        map.value = PieceMap("id", 1, 65_536, 20, listOf(PieceMap.Bucket(0, 9, 10, 8, 5, 9), PieceMap.Bucket(10, 19, 10, 12, 10, 0)))
        rule.onNode(hasText("15/18")).assertExists()
        val said = "Pieces map. 83 percent verified. 3 receiving. 15 verified, 3 receiving, 0 missing, 2 excluded. 20 pieces, 64 KB each."
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf(said)), useUnmergedTree = true).assertExists()
        frozen.value = true
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("$said Map frozen.")), useUnmergedTree = true).assertExists()
        // Each file is named at the cell where it starts: b.txt starts at 600,000 bytes, in piece 9, the first cell's too.
        rule.onNode(hasText("a.mp4 / b.txt (shared)"), useUnmergedTree = true).assertExists()
    }
}
