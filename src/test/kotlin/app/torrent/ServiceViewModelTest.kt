package app.torrent

import android.os.Looper
import app.task.FocusTorrentTask
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webtor.app.WebtorApp
import webtor.app.builtSessions
import webtor.app.endSessions
import webtor.app.hex
import webtor.app.seedFiles
import webtor.app.installDevice
import webtor.app.sha1
import webtor.app.torrentFile
import webtor.app.until

/** A magnet link through the session: prepared, downloaded, paused, resumed, and kept over a restart. */
@RunWith(RobolectricTestRunner::class)
class ServiceViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as WebtorApp
    private val data = ByteArray(700_000) { (it * 31 + 7).toByte() }

    @After
    fun sessionsEnded() = endSessions()

    // A seed folder with the file and its .torrent (pieces of 64 KiB); returns the info hash.
    private fun seed(folder: File): String {
        val info = seedFiles(folder, "movie.mp4", listOf("movie.mp4" to data))
        File(folder, "movie.torrent").writeBytes(torrentFile(info))
        return sha1(info).hex()
    }

    private fun idleUntil(what: String, condition: () -> Boolean) = until(30_000, { " waiting for $what" }, condition = condition)

    @Test
    fun magnetDownloadPauseResumeAndRestart() {
        val folder = Files.createTempDirectory("seed").toFile()
        val hash = seed(folder)
        app.engineClient.engine.seedDir = folder
        app.engineClient.engine.bytesPerSecond = 150_000
        val session = app.session
        installDevice()
        idleUntil("the engine") { session.state.value.engineReady }

        val magnet = "magnet:?xt=urn:btih:$hash&dn=movie.mp4"
        ActionDispatcher(1, session, ServiceViewModel::class.java, "setMagnet", "setMagnet(Ljava/lang/String;)V", 0, 6).invoke(magnet)
        idleUntil("the metadata") { session.state.value.prepare?.torrent?.complete == true }
        assertEquals(setOf(0), session.state.value.prepare!!.selected)
        FocusTorrentTask(0, session, ServiceViewModel::class.java, "startDownload", "startDownload()V", 0, 15).invoke()
        fun entry() = session.state.value.library.single { it.key == hash }
        idleUntil("the download") { session.state.value.library.isNotEmpty() && entry().downloadedBytes() > 0 }

        ActionDispatcher(1, session, ServiceViewModel::class.java, "pause", "", 0, 0).invoke(entry())
        idleUntil("the pause") { entry().lifecycleState == StatusType.PAUSED }
        val paused = entry().downloadedBytes()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(paused, entry().downloadedBytes())

        ActionDispatcher(1, session, ServiceViewModel::class.java, "resume", "", 0, 1).invoke(entry())
        idleUntil("completion") { entry().lifecycleState == StatusType.COMPLETED }
        assertArrayEquals(data, File(app.filesDir, "downloads/movie.mp4").readBytes())

        idleUntil("the saved library") { app.getSharedPreferences("webtor", 0).getString("library", "")!!.contains("\"COMPLETED\"") }
        session.scope.cancel()
        val restarted = ServiceViewModel(app).also(builtSessions::add)
        idleUntil("the restore") { restarted.state.value.engineReady }
        assertTrue(restarted.state.value.library.single { it.key == hash }.isFinished)
        restarted.scope.cancel()
    }
}
