/*
 * Exercises the Library's details screen, its search and the video previews on MainActivity.
 * startDownload seeds a one-file torrent, sets the engine's seed folder and bytesPerSecond, and
 * starts the magnet through the session. The speed decides how long a download runs, so slow ones
 * stay Downloading while fast ones finish. Waits use the local until, which also moves the Compose
 * main clock. Screen reads use the unmerged tree so that texts inside merged nodes are seen.
 */
package webtor.app

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.torrent.buildThumbnailCacheKey
import app.torrent.copy
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** The details screen, the Library search and video previews, from the Library. */
@RunWith(RobolectricTestRunner::class)
class DetailsJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val session get() = rule.activity.getViewModel()
    private val app get() = rule.activity.application as WebtorApp
    /**
     * Lazy, so the folder is made only by tests that seed, once per test instance.
     */
    private val seed by lazy { Files.createTempDirectory("seed").toFile() }

    @After
    fun sessionsEnded() = endSessions()

    // One single-file torrent seeded and started through the session's own add path; returns its key.
    private fun startDownload(name: String, size: Int, speed: Long): String {
        val info = seedFiles(seed, name, listOf(name to ByteArray(size) { (it * 7 + name.length).toByte() }))
        // The announce URL written here is the one the trackers list shows later.
        File(seed, "$name.torrent").writeBytes(torrentFile(info, "http://127.0.0.1:6969/announce"))
        // The info hash in hex is also the download's key in the library.
        val hash = sha1(info).hex()
        app.engineClient.engine.seedDir = seed
        app.engineClient.engine.bytesPerSecond = speed
        startMagnet(session, hash, name)
        return hash
    }

    // Real time, the main looper's clock and the composition's clock move on together.
    private fun until(millis: Long, condition: () -> Boolean) = webtor.app.until(millis, tick = { rule.mainClock.advanceTimeBy(100) }, condition = condition)

    /**
     * null when the download is not, or no longer, in the library.
     */
    private fun entry(key: String) = session.state.value.library.firstOrNull { it.key == key }
    private fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * Every text of every unmerged node, flattened into one list for matching by pattern.
     */
    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    private fun frozenShown() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)).fetchSemanticsNodes()
        .any { node -> node.config[SemanticsProperties.ContentDescription].any { "Map frozen." in it } }

    /**
     * Waits up to 5 s for a clickable node whose text contains label, then clicks the first one in
     * tree order.
     */
    private fun tap(label: String) {
        val node = hasText(label, substring = true) and hasClickAction()
        until(5_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(node).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Speeds, peers, ETA, the engine's pieces map (a tap freezes it for 5 s), trackers and technical info. */
    @Test
    fun detailsShowTransferPiecesTrackersAndInfo() {
        // 1200000 bytes make 19 pieces of 64 KiB (18 full and one of 20352 bytes). At 300000 bytes
        // per second the transfer lasts about 4 s.
        val key = startDownload("clip.mp4", 1_200_000, 300_000)
        tap("Downloading")
        until(5_000) { shown("Technical information") }
        until(5_000) { shown("KB/s") && shown("Peers 1") && shown("19 pieces") }
        assertTrue(shown("ETA") && shown(key))
        tap("Show")
        until(5_000) { shown("http://127.0.0.1:6969/announce · working") }
        assertTrue(shown("1 of 1 working"))
        // Matches the map's done/total counter, such as 7/19.
        val counter = Regex("""^\d+/19$""")
        // From here the composition's clock moves on in until only, not with each look at the screen.
        rule.mainClock.autoAdvance = false
        tap("Pieces")
        until(5_000) { frozenShown() }
        val frozen = texts().first { counter.matches(it) }
        // verifiedBytes at the moment the map froze. A later rise of 131072 bytes, two pieces,
        // shows the engine kept going.
        val verified = entry(key)!!.files[0].verifiedBytes
        // While the map says it is frozen its counts stay put, though the engine moves on; then they move again.
        var movedWhileFrozen = false
        // While frozen, the counter must not change. The loop ends only once the counter differs,
        // which can happen only after the freeze lifts.
        until(15_000) {
            val now = texts().first { counter.matches(it) }
            if (frozenShown()) {
                assertEquals(frozen, now)
                movedWhileFrozen = movedWhileFrozen || entry(key)!!.files[0].verifiedBytes >= verified + 131_072
            }
            now != frozen
        }
        assertTrue(movedWhileFrozen)
    }

    /** The Library's search keeps the downloads whose title or a file name holds the words; newest first. */
    @Test
    fun searchByTitleOrFileNameNewestFirst() {
        // 70000 bytes at 4000000 per second finish almost at once. 900000 bytes at 20000 per
        // second take about 45 s, so the second download is still running.
        val older = startDownload("holiday.mp4", 70_000, 4_000_000)
        until(10_000) { entry(older)!!.isFinished() }
        startDownload("lecture.pdf", 900_000, 20_000)
        until(5_000) { shown("Downloading") }
        // Newest first: the running download's card comes before the finished one.
        val statuses = texts().filter { it == "Complete" || it.startsWith("Downloading") }
        assertTrue(statuses.toString(), statuses.size == 2 && statuses[0].startsWith("Downloading"))
        val search = rule.onAllNodes(hasSetTextAction()).onFirst()
        // Upper-case HOLIDAY still finds holiday.mp4, so matching ignores case.
        search.performTextReplacement("HOLIDAY")
        until(5_000) { !shown("Downloading") && shown("Complete") }
        // A full file name matches as well as a title.
        search.performTextReplacement("lecture.pdf")
        until(5_000) { shown("Downloading") && !shown("Complete") }
        search.performTextReplacement("nothing like it")
        until(5_000) { !shown("Downloading") && !shown("Complete") }
    }

    /**
     * A saved video's frames are extracted, cached in memory and in cacheDir/video-previews and shown on
     * its card and the details; removing the download drops them. The frames are the device decoder's part:
     * registered here for the file, as Robolectric's retriever decodes nothing by itself.
     */
    @Test
    fun videoPreviewsCachedShownAndDroppedOnRemove() {
        // 300000 bytes at 1000000 per second leave well under a second to register the frames
        // before the download completes.
        val key = startDownload("clip.mp4", 300_000, 1_000_000)
        // the file's saved document in Downloads, registered before the download completes
        val uri = entry(key)!!.files[0].uri!!
        // The shadow retriever keys its metadata and frames by this data source, so it must be
        // built from the same content URI the app reads.
        val source = DataSource.toDataSource(app, Uri.parse(uri))
        // A duration of 10000 ms. The frames are registered at 2, 5 and 8 s, given in
        // microseconds.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        for ((time, color) in listOf(2_000_000L to Color.RED, 5_000_000L to Color.GREEN, 8_000_000L to Color.BLUE)) {
            ShadowMediaMetadataRetriever.addFrame(source, time, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })
        }
        until(10_000) { entry(key)!!.isFinished() }
        val previews = File(app.cacheDir, "video-previews")
        // Waits for three frames to be cached for the entry.
        until(10_000) { app.thumbnails.cached(entry(key)!!)?.size == 3 }
        val name = buildThumbnailCacheKey(entry(key)!!, entry(key)!!.files[0])
        // One jpg per frame index, plus a .done marker, all named after the entry's cache key.
        assertEquals(setOf("$name-0.jpg", "$name-1.jpg", "$name-2.jpg", "$name.done"), previews.list()!!.toSet())
        // A pager of frames shows on the card, and on the details screen.
        val pager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        until(5_000) { rule.onAllNodes(pager).fetchSemanticsNodes().isNotEmpty() }
        tap("Complete")
        until(5_000) { shown("Technical information") && rule.onAllNodes(pager).fetchSemanticsNodes().isNotEmpty() }
        tap("Delete")
        // Keep files removes only the download, yet its previews are cleared from disk and memory.
        tap("Keep files")
        until(10_000) { entry(key) == null }
        assertTrue(previews.list()!!.isEmpty())
        assertEquals(0, app.thumbnails.memoryCache.size)
    }
}
