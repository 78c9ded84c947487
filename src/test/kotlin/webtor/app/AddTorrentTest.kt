/*
 * Drives MainActivity's add sheet through Compose semantics under Robolectric, against the app's
 * engine seeded from a temporary folder. Each test builds seed content with seedTorrent, then
 * types a link with openSheet. openSheet points the engine at the seed folder, installs the device
 * providers and waits for the engine before typing. await and the other waits advance the paused
 * main looper in 50 ms steps so posted work runs. Selection, library and sheet state are read from
 * the view model through session.
 */
package webtor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.compose.ui.text.AnnotatedString
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.torrent.AppTab
import app.torrent.FormatUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Adding a torrent from the add sheet, on the screen. */
@RunWith(RobolectricTestRunner::class)
class AddTorrentTest {
    /**
     * A new folder is made for each test instance, so each test seeds into a fresh folder.
     */
    private val seed: File = Files.createTempDirectory("seed").toFile()
    /**
     * a.bin has 300000 bytes and b.txt has 6. With 64 KiB pieces, the 300006 bytes make 5 pieces.
     */
    private val demo = seedTorrent("demo", mapOf("a.bin" to 300_000, "b.txt" to 6))

    @After
    fun sessionsEnded() = endSessions()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // A seed folder entry of several files (pieces of 64 KiB); returns its magnet link.
    private fun seedTorrent(name: String, files: Map<String, Int>): String {
        // Each byte is its index times 7 plus the file name's length, truncated to a byte. For
        // example, byte 1 of a.bin is 7 + 5 = 12, so files whose names differ in length get
        // different content.
        val info = seedFiles(seed, name, files.map { (file, size) -> file to ByteArray(size) { (it * 7 + file.length).toByte() } })
        File(seed, "$name.torrent").writeBytes(torrentFile(info))
        // The info hash is the hex SHA-1 of the info bytes, so the magnet names the very torrent
        // the seed folder holds. dn carries the name.
        return "magnet:?xt=urn:btih:" + sha1(info).hex() + "&dn=$name"
    }

    /**
     * True when any node's text equals text, or contains it when substring is set.
     */
    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Checks every 50 ms of looper time for up to 10 s. On timeout it throws an AssertionError
     * that carries the unmerged semantics tree, showing what was on screen.
     */
    private fun await(text: String) = try {
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); shows(text) }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" not shown:\n" + rule.onRoot(useUnmergedTree = true).printToString(), e)
    }

    /**
     * Clicks through the semantics action rather than a touch. onNode needs exactly one clickable
     * match.
     */
    private fun tap(matcher: SemanticsMatcher) = rule.onNode(matcher and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

    private fun tap(text: String) = tap(hasText(text))

    private fun openSheet(magnet: String) {
        (rule.activity.application as WebtorApp).engineClient.engine.seedDir = seed
        installDevice()
        rule.waitUntil(10_000) { rule.activity.getViewModel().isEngineReady() }
        tap(hasContentDescription("Add torrent"))
        // SetText replaces the field's whole text, so a later call swaps the link instead of
        // appending to it.
        rule.onNode(hasSetTextAction() and hasText("Magnet link or URL")).performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(magnet)) }
    }

    /**
     * A getter, so every read goes to the current activity's view model.
     */
    private val session get() = rule.activity.getViewModel()

    /** An invalid text can't be added; a magnet shows its torrent's files after the debounce. */
    @Test
    fun typedMagnetShowsItsFiles() {
        openSheet("hello")
        // The text hello is not accepted: the sheet's Add torrent button stays disabled.
        rule.onNode(hasText("Add torrent") and hasClickAction()).assertIsNotEnabled()
        openSheet(demo)
        await("a.bin")
    }

    /** "Add torrent" with a torrent URL served on loopback prepares it. */
    @Test
    fun addTorrentUrl() {
        // Port 0 lets the system choose a free loopback port, which is read back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A response length of 0 means a chunked body, so the seeded .torrent's bytes can be
        // written without declaring a size.
        server.createContext("/demo.torrent") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(File(seed, "demo.torrent").readBytes()) } }
        server.start()
        try {
            openSheet("http://127.0.0.1:${server.address.port}/demo.torrent")
            tap("Add torrent")
            await("a.bin")
        } finally {
            // Stops with no delay, even when the test fails, which frees the port.
            server.stop(0)
        }
    }

    /** "Open .torrent file" and a picked file prepare that torrent. */
    @Test
    fun openTorrentFile() {
        openSheet("")
        tap("Open .torrent file")
        // The picker that was started for a result is taken and answered directly with a file URI
        // of the seeded .torrent.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(seed, "demo.torrent"))))
        await("a.bin")
    }

    /** Files toggled, all, none, filtered; the free space shown against the selection. */
    @Test
    fun chooseFilesAgainstFreeSpace() {
        openSheet(demo)
        await("a.bin")
        // The expected text uses FormatUtils.formatBytes on the state's freeBytes, the same
        // formatter the screen is checked against.
        await("${FormatUtils.formatBytes(session.state.value.freeBytes)} free")
        // Tapping b.txt deselects it, leaving only index 0, which is a.bin.
        tap("b.txt")
        assertEquals(setOf(0), session.state.value.prepare!!.selected)
        tap("None")
        // With nothing selected, Start download is disabled.
        rule.onNode(hasText("Start download") and hasClickAction()).assertIsNotEnabled()
        tap("All")
        assertEquals(setOf(0, 1), session.state.value.prepare!!.selected)
        // The filter hides a.bin from the list.
        tap("Videos only")
        rule.waitUntil(5_000) { !shows("a.bin") }
    }

    /** The download starts into the Library and is written; the same magnet then opens it. */
    @Test
    fun startDownloadThenOpenExisting() {
        openSheet(demo)
        await("a.bin")
        tap("Start download")
        // Waits up to 20 s for the single library entry to finish. The saved copy lies under
        // filesDir/downloads/demo and must match the seed byte for byte.
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            session.state.value.library.singleOrNull()?.isFinished == true
        }
        assertArrayEquals(File(seed, "demo/a.bin").readBytes(), File(rule.activity.filesDir, "downloads/demo/a.bin").readBytes())
        // The same magnet then offers the existing download. Choosing it closes the sheet and
        // switches to the Files tab.
        openSheet(demo)
        await("Open existing download")
        tap("Open existing download")
        rule.waitUntil(5_000) { !session.state.value.addSheetOpen && session.state.value.screen == AppTab.Files }
    }

    /** Each file chosen in the add sheet is saved into Downloads with the seeded bytes, a video too. */
    @Test
    fun startedFilesAreSavedIntoDownloads() {
        // movie.mp4 takes the video path of the device's MediaStore, and notes.txt takes the plain
        // path.
        openSheet(seedTorrent("show", mapOf("movie.mp4" to 200_000, "notes.txt" to 900)))
        await("movie.mp4")
        tap("Start download")
        // Each file is polled on its own, because its uri appears only once it is written and its
        // bytes fill in over time. A failed open gives null, which never equals the seed bytes, so
        // it counts as not yet.
        for (name in listOf("movie.mp4", "notes.txt")) {
            rule.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                val uri = session.state.value.library.singleOrNull()?.files?.single { it.name == name }?.uri
                // the document's file is made when the engine first writes it
                uri != null && runCatching { rule.activity.contentResolver.openInputStream(Uri.parse(uri))!!.use { it.readBytes() } }
                    .getOrNull().contentEquals(File(seed, "show/$name").readBytes())
            }
        }
    }

    /** Cancel and Back close the add sheet. */
    @Test
    fun cancelAndBack() {
        openSheet(demo)
        tap("Cancel")
        rule.waitUntil(5_000) { !session.state.value.addSheetOpen }
        openSheet(demo)
        // Back goes through the activity's dispatcher on the UI thread, as a system back would.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(5_000) { !session.state.value.addSheetOpen }
    }

    /** A magnet nobody seeds stays "Finding torrent metadata…" until Cancel, which takes its draft out of the engine. */
    @Test
    fun unseededMagnetResolvesUntilCancelled() {
        val engine = (rule.activity.application as WebtorApp).engineClient.engine
        // Forty hex digits that no torrent in the seed folder matches.
        openSheet("magnet:?xt=urn:btih:${"ab".repeat(20)}&dn=nobody")
        await("Finding torrent metadata…")
        // While metadata is sought, the engine holds a draft. Cancel must leave its ids empty.
        rule.waitUntil(5_000) { engine.ids().isNotEmpty() }
        tap("Cancel")
        rule.waitUntil(5_000) { !session.state.value.addSheetOpen && engine.ids().isEmpty() }
        // A seeded magnet still resolves after the cancel.
        openSheet(demo)
        await("a.bin")
    }

    /** A message shows as a snackbar, then is cleared. */
    @Test
    fun messageShowsAsSnackbar() {
        // This test opens no sheet. It waits for the engine, runs Clean up from Settings, then
        // goes back.
        rule.waitUntil(10_000) { session.isEngineReady() }
        tap("Settings")
        tap("Clean up")
        tap("Back")
        await("Temporary files were removed.")
        // Polls every 200 ms of looper time for up to 15 s until the message returns to null.
        rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); session.state.value.message == null }
    }
}
