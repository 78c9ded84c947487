package webtor.app

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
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
import app.task.FocusTorrentTask
import app.torrent.ActionDispatcher
import app.torrent.ServiceViewModel
import app.torrent.StatusType
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The files of a download on its details screen: play, stream, select, save, copy (J27-J31). */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val session get() = rule.activity.getViewModel()
    private val app get() = rule.activity.application as WebtorApp

    private fun sha1(b: ByteArray) = MessageDigest.getInstance("SHA-1").digest(b)

    // A torrent "show" of a video and a text file seeded, the given files chosen and started; returns its key.
    private fun startDownload(selected: Set<Int>, speed: Long = 4_000_000): String {
        val seed = Files.createTempDirectory("seed").toFile()
        val files = listOf("clip.mp4" to 200_000, "notes.txt" to 1_000)
        val data = ByteArrayOutputStream()
        for ((name, size) in files) {
            val bytes = ByteArray(size) { (it * 7 + name.length).toByte() }
            File(seed, "show").mkdirs()
            File(seed, "show/$name").writeBytes(bytes)
            data.write(bytes)
        }
        val all = data.toByteArray()
        val pieces = (all.indices step 65_536).map { sha1(all.copyOfRange(it, minOf(it + 65_536, all.size))) }.reduce(ByteArray::plus)
        val list = files.joinToString("") { (f, s) -> "d6:lengthi${s}e4:pathl${f.length}:${f}ee" }
        val info = "d5:filesl${list}e4:name4:show12:piece lengthi65536e6:pieces${pieces.size}:".toByteArray() + pieces + "e".toByteArray()
        File(seed, "show.torrent").writeBytes("d4:info".toByteArray() + info + "e".toByteArray())
        val hash = sha1(info).joinToString("") { "%02x".format(it) }
        app.engineClient.engine.seedDir = seed
        app.engineClient.engine.bytesPerSecond = speed
        until(10_000) { session.isEngineReady() }
        ActionDispatcher(1, session, ServiceViewModel::class.java, "setMagnet", "", 0, 6).j("magnet:?xt=urn:btih:$hash&dn=show")
        until(10_000) { session.state.value.prepare?.torrent?.complete == true }
        for (i in 0..1) if (i !in selected) ActionDispatcher(1, session, ServiceViewModel::class.java, "toggleFile", "", 0, 5).j(i)
        FocusTorrentTask(0, session, ServiceViewModel::class.java, "startDownload", "", 0, 15).execute()
        until(10_000) { session.state.value.library.any { it.key == hash && it.engineId != null } }
        return hash
    }

    private fun until(millis: Long, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out (${session.state.value.prepare?.error}) on\n" + rule.onAllNodes(isRoot()).printToString() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    // a file row's size line, e.g. "195 KB of 195 KB · Ready"
    private val fileRow = SemanticsMatcher("file row") { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { " of " in it.text && " · " in it.text } == true }

    private fun entry(key: String) = session.state.value.library.first { it.key == key }

    private fun tap(label: String) {
        val node = hasText(label, substring = true) and hasClickAction()
        until(5_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(node).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    // Opens the details of the download and scrolls its list down to the file rows.
    private fun openFiles(key: String) {
        rule.onAllNodes((hasText("Downloading", substring = true) or hasText("Complete")) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(5_000) { session.state.value.openTorrentKey == key }
        rule.onNode(hasScrollAction()).performScrollToNode(fileRow)
    }

    // What the app handed to other apps since the last call (ACTION_VIEW of a file).
    private fun viewed(): Intent? = shadowOf(app).nextStartedActivity

    /** J27: Play streams from the engine while downloading; a finished saved file is opened (after J29 saved it). */
    @Test
    fun playWhileDownloadingThenTheFinishedFile() {
        val key = startDownload(setOf(0), speed = 20_000)
        tap("Play")
        until(10_000) { viewed()?.also { assertTrue(it.dataString!!.startsWith("http://127.0.0.1:${app.engineClient.engine.streamPort}/stream/$key/0/")) } != null }
        app.engineClient.engine.bytesPerSecond = 4_000_000
        openFiles(key)
        rule.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { entry(key).files[1].isComplete && entry(key).files[1].uri != null }
        until(5_000) { app.contentResolver.openInputStream(Uri.parse(entry(key).files[1].uri))!!.use { it.readBytes().size } == 1_000 }
        tap("Open")
        until(10_000) { viewed()?.also { assertEquals(entry(key).files[1].uri, it.dataString); assertEquals("text/plain", it.type) } != null }
    }

    /** J28: Stream focuses the engine on the file (POST /focus), Stop ends it. */
    @Test
    fun streamAndStop() {
        val key = startDownload(setOf(0, 1), speed = 20_000)
        openFiles(key)
        tap("Stream")
        until(10_000) { entry(key).focusedFile == 0 }
        tap("Stop")
        until(10_000) { entry(key).focusedFile == null }
    }

    /** J29, J30: a file chosen later is saved into Downloads and the engine fills it; deselected, the engine leaves it. */
    @Test
    fun selectAndDeselectAFile() {
        val key = startDownload(setOf(0))
        until(10_000) { entry(key).lifecycleState == StatusType.COMPLETED }
        openFiles(key)
        rule.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { 1 in entry(key).selectedFiles && entry(key).files[1].isComplete }
        val saved = Uri.parse(entry(key).files[1].uri)
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals("Download/ExampleApp/show/", insert.contentValues.getAsString("relative_path"))
        until(5_000) { app.contentResolver.openInputStream(saved)!!.use { it.readBytes().size } == 1_000 }
        assertEquals(201_000L, app.engineClient.engine.status(key).total)
        rule.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { 1 !in entry(key).selectedFiles }
        assertEquals(200_000L, app.engineClient.engine.status(key).total)
    }

    /** J31: the info hash and the magnet link go to the clipboard, and a toast says so. */
    @Test
    fun copyInfoHashAndMagnet() {
        val key = startDownload(setOf(0, 1))
        openFiles(key)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        tap("Info hash (tap to copy)")
        assertEquals(key, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Info hash copied", ShadowToast.getTextOfLatestToast())
        tap("Magnet link (tap to copy)")
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("magnet:?xt=urn:btih:$key"))
        assertEquals("Magnet link copied", ShadowToast.getTextOfLatestToast())
    }
}
