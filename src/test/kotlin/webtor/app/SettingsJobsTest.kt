/*
 * Exercises Settings and system events against the running app. A 300,000-byte file is seeded and
 * added as a magnet. Each test then taps settings controls or plays the system's side: network
 * callbacks, picker results or a control port that no longer listens. It polls the session's
 * state, the engine, the webtor preferences and the files until the effect shows.
 */
package webtor.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.torrent.StatusType
import app.torrent.copy
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.util.ReflectionHelpers

/** Settings, maintenance, diagnostics and the network, each from the screen (or the system's side). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val session get() = rule.activity.getViewModel()
    private val app get() = rule.activity.application as WebtorApp
    /**
     * Made when the test instance is created; JUnit creates a new instance for each test, so no
     * two tests share a seed folder.
     */
    private val seed = Files.createTempDirectory("seed").toFile()

    @After
    fun sessionsEnded() = endSessions()

    // One 300 kB file in the seed folder with its .torrent; returns the info hash.
    private fun seedTorrent(): String {
        // Each byte is the index times 13, truncated to a byte.
        val info = seedFiles(seed, "clip.mp4", listOf("clip.mp4" to ByteArray(300_000) { (it * 13).toByte() }))
        File(seed, "clip.torrent").writeBytes(torrentFile(info))
        app.engineClient.engine.seedDir = seed
        return sha1(info).hex()
    }

    // The torrent added through the session's own add path and started; returns its key.
    private fun startDownload(speed: Long): String {
        val hash = seedTorrent()
        app.engineClient.engine.bytesPerSecond = speed
        startMagnet(session, hash, "clip.mp4")
        return hash
    }

    private fun entry(key: String) = session.state.value.library.firstOrNull { it.key == key }

    /**
     * substring = true, so shown("30") also holds for a longer text containing 30.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Taps match the whole label, so a label that only contains the text is not taken.
     */
    private fun tap(label: String) = rule.tap(label, substring = false)

    // The system tells the callbacks the app registered that the network went (or came back).
    private fun network(on: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Loss and return both use network id 1, so they refer to the same network.
        val network = ShadowNetwork.newInstance(1)
        // The callbacks run on the UI thread through the rule.
        rule.runOnUiThread { shadowOf(manager).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) } }
    }

    /**
     * Clear all asks first; Cancel keeps the files, Yes deletes them and their saved documents and resets the
     * downloads; Retry then saves the file again.
     */
    @Test
    fun clearAllDownloadedFiles() {
        // At 1,000,000 bytes per second the 300 kB file completes well within the 15 s wait.
        val key = startDownload(1_000_000)
        val file = File(app.filesDir, "downloads/clip.mp4")
        until(15_000) { entry(key)!!.lifecycleState == StatusType.COMPLETED }
        val document = entry(key)!!.files.single().uri
        val bytes = File(seed, "clip.mp4").readBytes()
        // contentEquals compares the saved document with the seeded bytes; a null read never
        // matches.
        until(5_000) { savedBytes(document) contentEquals bytes }
        tap("Settings")
        tap("Clear all")
        tap("Cancel")
        // Cancel closes the confirmation and the file stays.
        until(5_000) { !session.state.value.clearAllConfirm }
        assertTrue(file.exists())
        tap("Clear all")
        tap("Yes")
        // The outcome comes back as the session's error text, which the Library shows after Back.
        until(10_000) { session.state.value.error == "Downloaded files were removed." }
        tap("Back")
        until(5_000) { shown("Downloaded files were removed.") }
        assertFalse(file.exists())
        val reset = entry(key)!!
        // Every download is reset: no engineId, no downloaded bytes and an error saying the files
        // were deleted.
        assertNull(reset.engineId)
        assertEquals(0L, reset.downloadedBytes())
        assertEquals("Downloaded files were deleted.", reset.error)
        assertNull(savedBytes(document))
        tap("Retry")
        // Retry starts the download again, until a new saved document holds the same bytes.
        until(15_000) { entry(key)!!.files.single().uri.let { it != null && savedBytes(it) contentEquals bytes } }
    }

    /** Clean up removes the imported .torrent copies and says so. */
    @Test
    fun cleanUpTemporaryFiles() {
        seedTorrent()
        until(10_000) { session.isEngineReady() }
        // handleUri gets a file uri of the .torrent, and the import leaves a copy in the cache
        // named import-*.torrent.
        rule.activity.handleUri(Uri.fromFile(File(seed, "clip.torrent")))
        // A local function, so every call lists the cache again; orEmpty turns a failed listing
        // into no files.
        fun imports() = app.cacheDir.listFiles().orEmpty().filter { it.name.startsWith("import-") && it.name.endsWith(".torrent") }
        until(10_000) { imports().isNotEmpty() }
        tap("Settings")
        tap("Clean up")
        until(10_000) { session.state.value.message == "Temporary files were removed." }
        assertTrue(imports().isEmpty())
    }

    /** Max peers is kept in the preferences and, on Done, applied by the engine. */
    @Test
    fun maxPeers() {
        until(10_000) { session.isEngineReady() }
        tap("Settings")
        val field = rule.onNode(hasSetTextAction())
        // typed a digit at a time: the field keeps "3" though the session clamps it to 8
        field.performTextReplacement("3")
        field.assert(hasText("3"))
        field.performTextReplacement("30")
        // OnImeAction is the keyboard's Done, on which the value reaches the engine.
        field.performSemanticsAction(SemanticsActions.OnImeAction)
        until(5_000) { app.engineClient.engine.maxPeers == 30 }
        // Stored under maxPeers; 0 is only the default for a missing key.
        assertEquals(30, app.getSharedPreferences("webtor", 0).getInt("maxPeers", 0))
        assertTrue(shown("30"))
    }

    /** The Dark theme switch is kept and the window takes the dark colours. */
    @Test
    fun darkTheme() {
        // isAppearanceLightStatusBars reports true while the window's bars are set for a light
        // background.
        val bars = WindowInsetsControllerCompat(rule.activity.window, rule.activity.window.decorView)
        tap("Settings")
        // waitForIdle lets composition and window updates finish before the bars are read.
        rule.waitForIdle()
        assertTrue(bars.isAppearanceLightStatusBars)
        // the switch beside "Dark theme", the screen's one toggle
        rule.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        assertFalse(bars.isAppearanceLightStatusBars)
        assertTrue(session.state.value.darkTheme)
        // Stored under darkTheme; false is only the default for a missing key.
        assertTrue(app.getSharedPreferences("webtor", 0).getBoolean("darkTheme", false))
    }

    /** Settings "Download folder" opens the tree picker; the picked folder holds the next download's file. */
    @Test
    fun downloadFolder() {
        installDevice()
        tap("Settings")
        tap("Download folder")
        // The shadow activity records the picker started for a result.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        val folder = Files.createTempDirectory("picked").toFile()
        // The test answers as the picker would: RESULT_OK with the tree uri of a temporary folder
        // in the data.
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(treeUri(folder)))
        // The choice is stored under folder as the tree uri's string.
        until(5_000) { app.getSharedPreferences("webtor", 0).getString("folder", null) == treeUri(folder).toString() }
        startDownload(1_000_000)
        val seeded = File(seed, "clip.mp4").readBytes()
        // The next download's file appears directly in the picked folder with the seeded bytes.
        until(15_000) { File(folder, "clip.mp4").let { it.exists() && it.readBytes().contentEquals(seeded) } }
    }

    /** Settings "Diagnostics" shows a report that names the download; Share hands it to the share sheet; Close hides it. */
    @Test
    fun diagnosticsShareAndClose() {
        val key = startDownload(1_000_000)
        until(15_000) { entry(key)!!.lifecycleState == StatusType.COMPLETED }
        tap("Settings")
        tap("Diagnostics")
        val report = session.state.value.diagnosticsPreview!!
        // The report itself is the assert message, so a failure prints it.
        assertTrue(report, report.contains("clip.mp4: Complete, 100%"))
        until(5_000) { shown("clip.mp4: Complete") }
        tap("Share")
        // peek leaves the activity queued for nextStartedActivity to take.
        until(5_000) { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps the send intent in EXTRA_INTENT, and its EXTRA_TEXT is exactly the
        // report.
        assertEquals(report, send.getStringExtra(Intent.EXTRA_TEXT))
        tap("Close")
        until(5_000) { session.state.value.diagnosticsPreview == null }
    }

    /** A lost network holds payload transfers in the engine and the download says why; its return lifts both. */
    @Test
    fun networkLostAndBack() {
        val key = startDownload(20_000)
        network(false)
        // Both the engine's flag and the shown reason have to change.
        until(10_000) { !app.engineClient.engine.payloadTransfersAllowed && shown("Waiting for network") }
        assertEquals("Waiting for network", session.state.value.networkReason)
        network(true)
        until(10_000) { app.engineClient.engine.payloadTransfersAllowed && entry(key)!!.transferReason == null }
        assertNull(session.state.value.networkReason)
    }

    /** When the engine cannot be told to hold payload transfers as the network goes, every download is paused. */
    @Test
    fun pauseAllWhenTheEngineCannotHoldTransfers() {
        val key = startDownload(20_000)
        val id = entry(key)!!.engineId!!
        // Binding port 0 takes a free port, and closing it at once leaves a port with nothing
        // listening.
        val closed = ServerSocket(0).use { it.localPort }
        // Setting the engine's private ctlPort to that port makes its control requests fail when
        // the network goes.
        ReflectionHelpers.setField(app.engineClient.engine, "ctlPort", closed)
        network(false)
        until(15_000) { entry(key)!!.lifecycleState == StatusType.PAUSED }
        assertTrue(entry(key)!!.paused)
        // The paused download has no engine handle left under its old id.
        assertNull(app.engineClient.lookup(id))
    }
}
