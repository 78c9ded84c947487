/*
 * Takes one seeded download through its life in the Library under Robolectric. Each test seeds a
 * single file into a temporary folder and points the in-process engine at it with a chosen speed.
 * It starts the download as a magnet, taps the Compose UI and polls the session's state with until
 * until the expected change shows. Slow speeds keep the transfer running long enough to pause,
 * stop or fail it; fast ones let it finish. The @After hook calls endSessions after every test.
 */
package webtor.app

import android.app.NotificationManager
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import org.junit.After
import org.robolectric.util.ReflectionHelpers
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.torrent.StatusType
import app.torrent.copy
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A download's life from the Library: details, pause, resume, delete, completion, stop all and exit. */
@RunWith(RobolectricTestRunner::class)
class DownloadLifeTest {
    /**
     * The rule launches MainActivity and gives the test semantics access to its content; session
     * and app below are read through it.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, not a stored value: rule.activity is fetched on each read, so every use sees the
     * activity the rule holds at that moment.
     */
    private val session get() = rule.activity.getViewModel()
    private val app get() = rule.activity.application as WebtorApp

    @After
    fun sessionsEnded() = endSessions()

    // One 300 kB file seeded and started through the session's own add path; returns its key.
    private fun startDownload(speed: Long): String {
        // A new temporary folder on each call, so every test seeds its own files.
        val folder = Files.createTempDirectory("seed").toFile()
        // 300,000 bytes, each the index times 7 truncated to a byte, so the content is not all
        // zeros; e.g. byte 40 is 280, stored as 24.
        val info = seedFiles(folder, "clip.mp4", listOf("clip.mp4" to ByteArray(300_000) { (it * 7).toByte() }))
        File(folder, "clip.torrent").writeBytes(torrentFile(info))
        // The key compared with library entries is the hex of the SHA-1 over info.
        val hash = sha1(info).hex()
        app.engineClient.engine.seedDir = folder
        // The speed sets how long a test has. At 20,000 bytes per second the 300,000-byte file
        // takes about 15 s, long enough to pause or stop it. At 1,000,000 it needs well under a
        // second of transfer.
        app.engineClient.engine.bytesPerSecond = speed
        startMagnet(session, hash, "clip.mp4")
        return hash
    }

    /**
     * firstOrNull gives null once the download is removed, which the delete tests wait for; other
     * callers use !! where the entry has to exist.
     */
    private fun entry(key: String) = session.state.value.library.firstOrNull { it.key == key }

    /** The card opens the details, Pause and Resume there, Back returns to the Library. */
    @Test
    fun detailsPauseResumeAndBack() {
        val key = startDownload(20_000)
        // Tapping the card's Downloading status opens the details, which shows as openTorrentKey
        // becoming the key.
        rule.tap("Downloading")
        until(5_000) { session.state.value.openTorrentKey == key }
        rule.tap("Pause")
        // Pausing is not immediate, so the test polls lifecycleState instead of asserting at once.
        until(10_000) { entry(key)!!.lifecycleState == StatusType.PAUSED }
        rule.tap("Resume")
        until(10_000) { entry(key)!!.lifecycleState == StatusType.DOWNLOADING }
        // Back goes through the activity's OnBackPressedDispatcher, which closes the details and
        // clears openTorrentKey.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        until(5_000) { session.state.value.openTorrentKey == null }
    }

    // Back as the device gives it, to the top window (a dialog's when one shows).
    private fun back() {
        // WindowManagerGlobal's private mViews lists every window's root in the order added, so
        // the last attached one is the topmost and a showing dialog gets the key before the
        // activity.
        val top = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").last { it.isAttachedToWindow }
        // A down followed by an up, as a real key press gives them.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

    /** Back cancels the delete dialog; Keep files removes the download and leaves its file. */
    @Test
    fun deleteCancelThenKeepFiles() {
        // At 100,000 bytes per second the 300 kB download takes about 3 s, so it is still running
        // when the dialog shows.
        val key = startDownload(100_000)
        // Waits for some bytes, so there is a file on disk for Keep files to leave behind.
        until(10_000) { entry(key)!!.downloadedBytes() > 0 }
        rule.tap("Delete")
        // fetchSemanticsNodes returns an empty list rather than failing while the dialog is not
        // yet up.
        until(5_000) { rule.onAllNodes(hasText("Keep files")).fetchSemanticsNodes().isNotEmpty() }
        // back dispatches key events straight to a view, so it runs on the UI thread.
        rule.runOnUiThread { back() }
        until(5_000) { session.state.value.deleteRequest == null }
        // Cancelling leaves the entry in place and not marked as deleting.
        assertFalse(entry(key)!!.isDeleting)
        rule.tap("Delete")
        rule.tap("Keep files")
        until(10_000) { entry(key) == null }
        assertTrue(File(app.filesDir, "downloads/clip.mp4").exists())
    }

    /** Erase files removes the download, its file and its saved document. */
    @Test
    fun deleteErasingFiles() {
        val key = startDownload(100_000)
        // The single file's uri is captured first, because the entry is gone after the delete.
        val document = entry(key)!!.files.single().uri
        // Waits until something is saved at that uri, so the null read at the end comes from Erase
        // files.
        until(10_000) { savedBytes(document) != null }
        rule.tap("Delete")
        rule.tap("Erase files")
        until(10_000) { entry(key) == null }
        assertFalse(File(app.filesDir, "downloads/clip.mp4").exists())
        assertNull(savedBytes(document))
    }

    /** A completed download posts "Download complete"; its open_key opens the download. */
    @Test
    fun completionNotificationOpensTheDownload() {
        // At 1,000,000 bytes per second the file finishes well within the 15 s wait.
        val key = startDownload(1_000_000)
        val manager = app.getSystemService(NotificationManager::class.java)
        // Robolectric's shadow NotificationManager keeps the posted notifications; the title is
        // read from the android.title extra.
        until(15_000) { shadowOf(manager).allNotifications.any { it.extras.getString("android.title") == "Download complete" } }
        // The shadow of the content PendingIntent gives back the Intent it was built from, which
        // carries open_key.
        val open = shadowOf(shadowOf(manager).allNotifications.first { it.extras.getString("android.title") == "Download complete" }.contentIntent).savedIntent
        assertEquals(key, open.getStringExtra("open_key"))
        // onNewIntent is protected, so reflection makes it callable; it receives a copy of the
        // notification's intent.
        rule.runOnUiThread { MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(rule.activity, Intent(open)) }
        until(5_000) { session.state.value.openTorrentKey == key }
    }

    /** "Stop all and exit" stops the transfers and the service and finishes the activity. */
    @Test
    fun stopAllAndExit() {
        val key = startDownload(20_000)
        rule.tap("Settings")
        rule.tap("Stop all and exit")
        until(10_000) { rule.activity.isFinishing }
        // Stop all and exit leaves the entry STOPPED and sets serviceSuppressed as well as
        // finishing the activity.
        assertEquals(StatusType.STOPPED, entry(key)!!.lifecycleState)
        assertTrue(session.serviceSuppressed)
    }

    /** The service runs while a transfer runs; Settings "Stop all" stops the transfers and the service. */
    @Test
    fun serviceWhileTransfersRunThenStopAll() {
        val key = startDownload(20_000)
        // nextStartedService pops the oldest started-service intent on each poll, so the wait ends
        // when a PlayService start comes off the queue.
        until(5_000) { shadowOf(app).nextStartedService?.component?.className == PlayService::class.java.name }
        rule.tap("Settings")
        // substring = false keeps the tap off Stop all and exit, whose label also contains Stop
        // all.
        rule.tap("Stop all", substring = false)
        until(10_000) { entry(key)!!.lifecycleState == StatusType.STOPPED }
        // nextStoppedService likewise pops the oldest stop request.
        assertEquals(PlayService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    /** A failure is retried by itself after 5 s, and by hand with Retry. */
    @Test
    fun retryAutomaticAndByHand() {
        val key = startDownload(20_000)
        // The failure is given the entry's current generation; with false it is retried by itself,
        // shown at once by the reason Will retry shortly.
        session.fail(key, entry(key)!!.generation, "Connection lost", false)
        assertEquals("Will retry shortly", entry(key)!!.transferReason)
        // 10 s leaves room past the 5 s retry delay.
        until(10_000) { entry(key)!!.lifecycleState == StatusType.DOWNLOADING }
        // With true the failure waits for the Retry button instead.
        session.fail(key, entry(key)!!.generation, "Connection lost", true)
        rule.tap("Retry")
        until(10_000) { entry(key)!!.lifecycleState == StatusType.DOWNLOADING }
    }

    /** Resume refused: a download with no file selected is not resumed, and the message says why. */
    @Test
    fun resumeWithNoFileSelected() {
        val key = startDownload(20_000)
        rule.tap("Pause")
        until(10_000) { entry(key)!!.lifecycleState == StatusType.PAUSED }
        // selectedFiles is emptied directly in the session, not through the UI.
        session.updateEntry(key) { it.copy(selectedFiles = emptySet<Int>()) }
        rule.tap("Resume")
        until(5_000) { rule.onAllNodes(hasText("Select at least one file to resume this download.")).fetchSemanticsNodes().isNotEmpty() }
        // The refused Resume leaves the download paused.
        assertEquals(StatusType.PAUSED, entry(key)!!.lifecycleState)
    }
}
