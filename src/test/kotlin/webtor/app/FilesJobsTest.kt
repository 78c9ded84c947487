/*
 * Tests a two-file download on its details screen: the torrent show seeds a 200,000-byte clip.mp4
 * as file 0 and a 1,000-byte notes.txt as file 1. Each test seeds and starts it with a chosen set
 * of files and opens the details with openFiles. It then acts through the controls and checks the
 * session's entries, the engine's status and what Robolectric records as handed to other apps. The
 * local until wraps the shared one, so a timeout reports the prepare error and a dump of the
 * semantics tree.
 */
package webtor.app

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import app.torrent.StatusType
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The files of a download on its details screen: play, stream, select, save, copy. */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val session get() = rule.activity.getViewModel()
    private val app get() = rule.activity.application as WebtorApp

    @After
    fun sessionsEnded() = endSessions()

    // A torrent "show" of a video and a text file seeded, the given files chosen and started; returns its key.
    private fun startDownload(selected: Set<Int>, speed: Long = 4_000_000): String {
        val seed = Files.createTempDirectory("seed").toFile()
        // Each byte mixes the index with the name's length, so the two files differ; e.g. byte 2
        // of notes.txt is 2*7+9 = 23.
        val files = listOf("clip.mp4" to 200_000, "notes.txt" to 1_000).map { (name, size) -> name to ByteArray(size) { (it * 7 + name.length).toByte() } }
        val info = seedFiles(seed, "show", files)
        File(seed, "show.torrent").writeBytes(torrentFile(info))
        val hash = sha1(info).hex()
        app.engineClient.engine.seedDir = seed
        app.engineClient.engine.bytesPerSecond = speed
        // startMagnet gets the files left out; for selected setOf(0) that is [1].
        startMagnet(session, hash, "show", (0..1).filter { it !in selected })
        return hash
    }

    /**
     * Hides the package-level until behind one whose failure message adds
     * session.state.value.prepare?.error and the printed node tree.
     */
    private fun until(millis: Long, condition: () -> Boolean) =
        webtor.app.until(millis, { " (${session.state.value.prepare?.error}) on\n" + rule.onAllNodes(isRoot()).printToString() }, condition = condition)

    // a file row's size line, e.g. "195 KB of 195 KB · Ready"
    private val fileRow = SemanticsMatcher("file row") { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { " of " in it.text && " · " in it.text } == true }

    /**
     * first throws when the key is missing; these tests never remove the download.
     */
    private fun entry(key: String) = session.state.value.library.first { it.key == key }

    // Opens the details of the download and scrolls its list down to the file rows.
    private fun openFiles(key: String) {
        // The card is found by its status, Downloading as a substring or Complete, and clicked
        // through its semantics action; onFirst takes the first when several match.
        rule.onAllNodes((hasText("Downloading", substring = true) or hasText("Complete")) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(5_000) { session.state.value.openTorrentKey == key }
        // The details list can be taller than the screen, so it is scrolled until a node matching
        // fileRow is composed.
        rule.onNode(hasScrollAction()).performScrollToNode(fileRow)
    }

    // What the app handed to other apps since the last call (ACTION_VIEW of a file).
    private fun viewed(): Intent? = shadowOf(app).nextStartedActivity

    /** Play streams from the engine while downloading; a finished saved file is opened (once chosen and saved). */
    @Test
    fun playWhileDownloadingThenTheFinishedFile() {
        // Only clip.mp4 is chosen, at 20,000 bytes per second, so it is still downloading when
        // Play is tapped.
        val key = startDownload(setOf(0), speed = 20_000)
        rule.tap("Play")
        until(10_000) { viewed()?.also { assertTrue(it.dataString!!.startsWith("http://127.0.0.1:${app.engineClient.engine.streamPort}/stream/$key/0/")) } != null }
        // A faster engine lets file 1 finish soon after it is chosen.
        app.engineClient.engine.bytesPerSecond = 4_000_000
        openFiles(key)
        // The last toggleable node is taken as file 1's checkbox, selecting notes.txt.
        rule.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { entry(key).files[1].isComplete && entry(key).files[1].uri != null }
        // Reads the saved document through the content resolver until it holds all 1,000 bytes.
        until(5_000) { app.contentResolver.openInputStream(Uri.parse(entry(key).files[1].uri))!!.use { it.readBytes().size } == 1_000 }
        rule.tap("Open")
        // Open hands over the saved document's uri with the MIME type text/plain.
        until(10_000) { viewed()?.also { assertEquals(entry(key).files[1].uri, it.dataString); assertEquals("text/plain", it.type) } != null }
    }

    /** Stream focuses the engine on the file (POST /focus), Stop ends it. */
    @Test
    fun streamAndStop() {
        // Both files are chosen and sent slowly, so the download is still active while streaming.
        val key = startDownload(setOf(0, 1), speed = 20_000)
        openFiles(key)
        rule.tap("Stream")
        // Stream sets the entry's focusedFile to 0; Stop clears it to null.
        until(10_000) { entry(key).focusedFile == 0 }
        rule.tap("Stop")
        until(10_000) { entry(key).focusedFile == null }
    }

    /** A file chosen later is saved into Downloads and the engine fills it; deselected, the engine leaves it. */
    @Test
    fun selectAndDeselectAFile() {
        val key = startDownload(setOf(0))
        // The download completes with file 0 alone before notes.txt is chosen, so the later save
        // happens after the start.
        until(10_000) { entry(key).lifecycleState == StatusType.COMPLETED }
        openFiles(key)
        rule.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { 1 in entry(key).selectedFiles && entry(key).files[1].isComplete }
        val saved = Uri.parse(entry(key).files[1].uri)
        // The shadow content resolver records inserts; the last one made the document for
        // notes.txt.
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        // file 0, saved at the start, lends its folder as the base, under which the torrent's folder is made (as written)
        assertEquals(entry(key).files[0].relativePath + "show/", insert.contentValues.getAsString("relative_path"))
        until(5_000) { app.contentResolver.openInputStream(saved)!!.use { it.readBytes().size } == 1_000 }
        // Once file 1 is selected, the engine's total covers both files: 200,000 + 1,000 = 201,000
        // bytes.
        assertEquals(201_000L, app.engineClient.engine.status(key).total)
        rule.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { 1 !in entry(key).selectedFiles }
        // Deselected, the total drops back to file 0's 200,000 bytes.
        assertEquals(200_000L, app.engineClient.engine.status(key).total)
    }

    /** The info hash and the magnet link go to the clipboard, and a toast says so. */
    @Test
    fun copyInfoHashAndMagnet() {
        val key = startDownload(setOf(0, 1))
        openFiles(key)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        rule.tap("Info hash (tap to copy)")
        // The copied info hash is exactly the key.
        assertEquals(key, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // ShadowToast keeps the text of the latest toast.
        assertEquals("Info hash copied", ShadowToast.getTextOfLatestToast())
        rule.tap("Magnet link (tap to copy)")
        // Only the start of the link, the btih URN of the key, is checked.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("magnet:?xt=urn:btih:$key"))
        assertEquals("Magnet link copied", ShadowToast.getTextOfLatestToast())
    }
}
