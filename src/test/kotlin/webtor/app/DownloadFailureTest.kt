package webtor.app

import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.task.FocusTorrentTask
import app.torrent.ServiceViewModel
import app.torrent.StatusType
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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

    // One 300 kB file seeded; its .torrent file (outside the seed folder) is prepared and started. Returns its key.
    private fun startDownload(torrent: File): String {
        val folder = Files.createTempDirectory("seed").toFile()
        val data = ByteArray(300_000) { (it * 7).toByte() }
        File(folder, "clip.mp4").writeBytes(data)
        fun sha1(b: ByteArray) = MessageDigest.getInstance("SHA-1").digest(b)
        val pieces = (data.indices step 65_536).map { sha1(data.copyOfRange(it, minOf(it + 65_536, data.size))) }.reduce(ByteArray::plus)
        val info = "d6:lengthi${data.size}e4:name8:clip.mp412:piece lengthi65536e6:pieces${pieces.size}:".toByteArray() + pieces + "e".toByteArray()
        torrent.writeBytes("d4:info".toByteArray() + info + "e".toByteArray())
        app.engineClient.engine.seedDir = folder
        app.engineClient.engine.bytesPerSecond = 20_000
        until(10_000) { session.isEngineReady() }
        session.scope.launch { session.processUrl(torrent.path, null, false) }
        until(10_000) { session.state.value.prepare?.torrent?.complete == true }
        FocusTorrentTask(0, session, ServiceViewModel::class.java, "startDownload", "", 0, 15).execute()
        val key = sha1(info).joinToString("") { "%02x".format(it) }
        until(10_000) { session.state.value.library.any { it.key == key && it.engineId != null } }
        return key
    }

    // Real time and the main looper's clock move on together (the session's delays run on it).
    private fun until(millis: Long, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun clickable(label: String) = rule.onAllNodes(hasText(label) and hasClickAction())

    /** J25's failure: a transfer the engine no longer holds can't be stopped; the service stays, the activity too. */
    @Test
    fun stopAllAndExitKeepsTheServiceWhenAStopFails() {
        val key = startDownload(File.createTempFile("clip", ".torrent"))
        clickable("Settings").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(5_000) { clickable("Stop all and exit").fetchSemanticsNodes().isNotEmpty() }
        while (shadowOf(app).nextStartedService != null || shadowOf(app).nextStoppedService != null) continue
        // The run failed and waits for its retry; the engine no longer holds its transfer.
        val entry = session.state.value.library.single { it.key == key }
        session.fail(key, entry.generation, "Connection lost", false)
        app.engineClient.engine.stop(entry.engineId!!)
        clickable("Stop all and exit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { session.state.value.error != null }
        assertEquals("Some transfers could not be stopped. Retry Shutdown.", session.state.value.error)
        assertFalse(rule.activity.isFinishing)
        assertFalse(session.serviceSuppressed)
        assertFalse(app.getSharedPreferences("webtor", 0).getBoolean("serviceSuppressed", true))
        val service = shadowOf(app).nextStartedService
        assertEquals(PlayService::class.java.name, service?.component?.className)
        assertEquals(null, shadowOf(app).nextStoppedService)
    }

    /** J14: a download whose .torrent is gone at the next start is retried after 5 s, 15 s and 45 s, then left failed. */
    @Test
    fun automaticRetriesOnTheirDelays() {
        val torrent = File.createTempFile("clip", ".torrent")
        val key = startDownload(torrent)
        val prefs = app.getSharedPreferences("webtor", 0)
        until(10_000) { prefs.getString("library", "")!!.contains(key) }
        // The app exits (its engine with it) and the .torrent is removed before the next start.
        session.scope.cancel()
        app.engineClient.engine.stop(session.state.value.library.single { it.key == key }.engineId!!)
        torrent.delete()
        val restarted = ServiceViewModel(app)
        fun attempt() = restarted.retries[key]?.attempt
        val times = mutableListOf<Long>()
        for (next in listOf(1, 2, 3, null)) {
            until(70_000) { attempt() == next }
            times += SystemClock.uptimeMillis()
        }
        for ((i, delay) in listOf(5_000L, 15_000L, 45_000L).withIndex()) {
            val waited = times[i + 1] - times[i]
            assertTrue("retry ${i + 1} after $waited ms", waited in delay - 100..delay + 1_500)
        }
        val entry = restarted.state.value.library.single { it.key == key }
        assertTrue(entry.error != null)
        restarted.scope.cancel()
    }

    /** J24 then J25: transfers stopped by "Stop all" are not stopped again; "Stop all and exit" then exits. */
    @Test
    fun stopAllThenStopAllAndExit() {
        val key = startDownload(File.createTempFile("clip", ".torrent"))
        clickable("Settings").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(5_000) { clickable("Stop all").fetchSemanticsNodes().isNotEmpty() }
        clickable("Stop all").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { session.state.value.library.single { it.key == key }.lifecycleState == StatusType.STOPPED }
        clickable("Stop all and exit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until(10_000) { rule.activity.isFinishing || session.state.value.error != null }
        assertEquals(null, session.state.value.error)
        assertTrue(rule.activity.isFinishing)
    }
}
