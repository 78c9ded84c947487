package app.torrent

import android.net.Uri
import app.task.FocusTorrentTask
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import webtor.app.WebtorApp
import webtor.app.endSessions

/** The rules under adding a torrent: which texts are sources, the import limits, the empty add. */
@RunWith(RobolectricTestRunner::class)
class AddRulesTest {
    private val session = (RuntimeEnvironment.getApplication() as WebtorApp).session

    @After
    fun sessionsEnded() = endSessions()

    @Test
    fun sourceChecks() {
        assertTrue(FormatUtils.isValidSource(" magnet:?xt=urn:btih:" + "a".repeat(40) + "&dn=x "))
        assertTrue(FormatUtils.isValidSource("magnet:?xt=urn:btih:" + "B".repeat(32)))
        assertTrue(FormatUtils.isValidSource("https://example.org/a.torrent"))
        assertFalse(FormatUtils.isValidSource("magnet:?xt=urn:btih:" + "a".repeat(39)))
        assertFalse(FormatUtils.isValidSource("http://user@example.org/a.torrent"))
        assertFalse(FormatUtils.isValidSource("ftp://example.org/a.torrent"))
        assertFalse(FormatUtils.isValidSource("   "))
        assertFalse(FormatUtils.isValidSource("https://" + "a".repeat(70_000)))
    }

    private fun import(file: File) = runCatching { runBlocking { ImportTorrentJob(session, Uri.fromFile(file), null).run<File>() } }

    @Test
    fun importLimits() {
        val limit = File.createTempFile("limit", ".torrent").apply { writeBytes(ByteArray(8 shl 20)) }
        assertEquals(8L shl 20, import(limit).getOrThrow().length())
        limit.appendBytes(ByteArray(1))
        assertEquals("Torrent files must be smaller than 8 MB.", import(limit).exceptionOrNull()?.message)
        assertTrue(import(File("/nonexistent/a.torrent")).isFailure)
        assertTrue(session.context.cacheDir.listFiles()!!.none { it.name.endsWith(".torrent") && it.length() > 8 shl 20 })
    }

    /** A draft that the engine has not taken yet (no engine id) hashes like any other. */
    @Test
    fun draftWithoutEngineIdHashes() {
        val draft = PrepareDraft(null, "magnet:?xt=urn:btih:" + "a".repeat(40), null, emptySet<Int>(), null, false, false, "")
        assertTrue(draft in hashSetOf(draft))
    }

    @Test
    fun emptyAddAsksForALink() {
        FocusTorrentTask(0, session, ServiceViewModel::class.java, "addCurrent", "addCurrent()V", 0, 11).invoke()
        assertEquals("Paste a magnet or torrent URL.", session.state.value.error)
    }
}
