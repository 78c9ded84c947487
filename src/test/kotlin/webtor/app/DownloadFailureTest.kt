/*
 * Covers a running download when the engine or its source fails: Stop all and exit with a transfer
 * the engine lacks, the retry schedule after a restart, and Stop all followed by Stop all and
 * exit. startDownload seeds a 300000-byte file in a fresh folder, writes its .torrent elsewhere
 * and starts it through processUrl. At 20000 bytes per second the transfer runs about 15 s, long
 * enough to act on it. Service starts and stops are read from Robolectric's record for the
 * application.
 */
package webtor.app

import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.torrent.ServiceViewModel
import app.torrent.StatusType
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A download's life when the engine or the source fails: Stop all and exit, the automatic retries. */
@RunWith(RobolectricTestRunner::class)
class DownloadFailureTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val session get() = rule.activity.getViewModel()
    private val app get() = rule.activity.application as WebtorApp

    @After
    fun sessionsEnded() = endSessions()

    // One 300 kB file seeded; its .torrent file (outside the seed folder) is prepared and started. Returns its key.
    private fun startDownload(torrent: File): String {
        val folder = Files.createTempDirectory("seed").toFile()
        val info = seedFiles(folder, "clip.mp4", listOf("clip.mp4" to ByteArray(300_000) { (it * 7).toByte() }))
        torrent.writeBytes(torrentFile(info))
        app.engineClient.engine.seedDir = folder
        app.engineClient.engine.bytesPerSecond = 20_000
        val key = sha1(info).hex()
        // processUrl receives the .torrent's path and is launched in the session's scope. The
        // launch is handed to startThroughSession together with the key.
        startThroughSession(session, key) { session.scope.launch { session.processUrl(torrent.path, null, false) } }
        return key
    }

    /**
     * hasText matches the whole text here, so Stop all does not also match Stop all and exit.
     */
    private fun clickable(label: String) = rule.onAllNodes(hasText(label) and hasClickAction())

    /** "Stop all and exit" failing: a transfer the engine no longer holds can't be stopped; the service stays, the activity too. */
    @Test
    fun stopAllAndExitKeepsTheServiceWhenAStopFails() {
        val key = startDownload(File.createTempFile("clip", ".torrent"))
        clickable("Settings").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(5_000) { clickable("Stop all and exit").fetchSemanticsNodes().isNotEmpty() }
        // Empties Robolectric's queues of started and stopped services, so the checks below see
        // only what the shutdown does.
        while (shadowOf(app).nextStartedService != null || shadowOf(app).nextStoppedService != null) continue
        // The run failed and waits for its retry; the engine no longer holds its transfer.
        val entry = session.state.value.library.single { it.key == key }
        // Fails the run at the entry's current generation.
        session.fail(key, entry.generation, "Connection lost", false)
        // The engine then drops the transfer, so stopping it during shutdown fails.
        app.engineClient.engine.stop(entry.engineId!!)
        clickable("Stop all and exit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { session.state.value.error != null }
        assertEquals("Some transfers could not be stopped. Retry Shutdown.", session.state.value.error)
        assertFalse(rule.activity.isFinishing)
        assertFalse(session.serviceSuppressed)
        // A default of true makes a missing write of false fail the check.
        assertFalse(app.getSharedPreferences("webtor", 0).getBoolean("serviceSuppressed", true))
        // After the failure a start of PlayService is recorded and no stop.
        val service = shadowOf(app).nextStartedService
        assertEquals(PlayService::class.java.name, service?.component?.className)
        assertEquals(null, shadowOf(app).nextStoppedService)
    }

    /** A download whose .torrent is gone at the next start is retried after 5 s, 15 s and 45 s, then left failed. */
    @Test
    fun automaticRetriesOnTheirDelays() {
        val torrent = File.createTempFile("clip", ".torrent")
        val key = startDownload(torrent)
        val prefs = app.getSharedPreferences("webtor", 0)
        // Waits until the library saved in the webtor preferences includes the key, so a new
        // session can load it.
        until(10_000) { prefs.getString("library", "")!!.contains(key) }
        // The app exits (its engine with it) and the .torrent is removed before the next start.
        session.scope.cancel()
        app.engineClient.engine.stop(session.state.value.library.single { it.key == key }.engineId!!)
        torrent.delete()
        // A second view model on the same application loads the saved library. It is recorded in
        // builtSessions.
        val restarted = ServiceViewModel(app).also(builtSessions::add)
        fun attempt() = restarted.retries[key]?.attempt
        val times = mutableListOf<Long>()
        // Records the times at which attempt becomes 1, 2 and 3, then null once the retries are
        // over. The gaps must be 5, 15 and 45 s, each three times the last, each within 100 ms
        // early to 1500 ms late. For example, a second retry at 15400 ms after the first passes.
        for (next in listOf(1, 2, 3, null)) {
            // 70 s covers the longest wait of 45 s plus the polling.
            until(70_000) { attempt() == next }
            times += SystemClock.uptimeMillis()
        }
        for ((i, delay) in listOf(5_000L, 15_000L, 45_000L).withIndex()) {
            val waited = times[i + 1] - times[i]
            assertTrue("retry ${i + 1} after $waited ms", waited in delay - 100..delay + 1_500)
        }
        val entry = restarted.state.value.library.single { it.key == key }
        // Once the retries are used up, the entry keeps an error.
        assertTrue(entry.error != null)
        restarted.scope.cancel()
    }

    /** "Stop all" then "Stop all and exit": transfers stopped by "Stop all" are not stopped again; "Stop all and exit" then exits. */
    @Test
    fun stopAllThenStopAllAndExit() {
        val key = startDownload(File.createTempFile("clip", ".torrent"))
        clickable("Settings").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(5_000) { clickable("Stop all").fetchSemanticsNodes().isNotEmpty() }
        clickable("Stop all").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Stop all must have set the state to STOPPED before Stop all and exit is pressed.
        until(10_000) { session.state.value.library.single { it.key == key }.lifecycleState == StatusType.STOPPED }
        clickable("Stop all and exit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Either outcome ends the wait, so an error fails the assertions below instead of running
        // into the timeout.
        until(10_000) { rule.activity.isFinishing || session.state.value.error != null }
        assertEquals(null, session.state.value.error)
        assertTrue(rule.activity.isFinishing)
    }
}
