/*
 * Checks the session's rules under Robolectric: the max-peers clamp, Clear all, Pause all, the
 * network switch and folder resolution. Each test puts hand-built entries into the session's
 * library with library. It then drives one job or dispatcher directly and reads the result back
 * with find. Before each test the session's startup job must be complete, which idleUntil polls
 * for, and endSessions runs after each test.
 */
package app.torrent

import android.os.Looper
import android.provider.DocumentsContract
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webtor.app.WebtorApp
import webtor.app.endSessions

/** The rules the settings, maintenance and network jobs rest on, and their failure messages. */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    /**
     * JUnit builds a new instance for every test, so session is read once per test, from the
     * application Robolectric created.
     */
    private val app = RuntimeEnvironment.getApplication() as WebtorApp
    private val session = app.session

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun sessionsEnded() = endSessions()

    /**
     * Polls condition while advancing the paused main looper 100 ms of its clock at a time, so
     * posted and delayed work runs. The 20 ms real sleep lets background threads move on. After 20
     * s of wall time it fails with "timed out", so a condition that is never met ends the test
     * instead of hanging it.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    // A download of one 1000-byte file, half saved; engineId is the torrent in the engine (null: none).
    private fun entry(key: String, engineId: String?, paused: Boolean = false) = DownloadEntry(
        key, key, "magnet:?xt=urn:btih:$key", "", engineId, null,
        listOf(SavedFile(0, "a.bin", "a.bin", 1000L, null, 0.5, null, 500L)), setOf(0), paused, null, null, 0L, 1L,
        false, if (paused) StatusType.PAUSED else StatusType.DOWNLOADING, true, false, 0L, null, null, null, null, null,
    )

    /**
     * Replaces the whole library in one atomic update, keeping the order given and dropping any
     * earlier entries.
     */
    private fun library(vararg entries: DownloadEntry) = session.state.update { it.copy(library = entries.toList()) }

    /**
     * single throws when no entry or more than one entry has the key, so a missing or duplicate
     * key fails the test.
     */
    private fun find(key: String) = session.state.value.library.single { it.key == key }

    @Before
    fun sessionStarted() = idleUntil { session.startupJob.isCompleted }

    /** Max peers is clamped to 8..80, and the preference holds what the state holds. */
    @Test
    fun maxPeersClamped() {
        // Each pair below is the typed value and the value kept. 3 is raised to the floor 8, 500
        // is lowered to the ceiling 80, and 42 lies inside the range and stays.
        val setMaxPeers = ActionDispatcher(1, session, ServiceViewModel::class.java, "setMaxPeers", "", 0, 8)
        for ((typed, kept) in listOf(3 to 8, 500 to 80, 42 to 42)) {
            setMaxPeers.invoke(typed)
            assertEquals(kept, session.state.value.maxPeers)
            // The default of 0 can never be a clamped value, so a preference that was not written
            // fails here.
            assertEquals(kept, session.prefs.getInt("maxPeers", 0))
        }
    }

    /** Clear all: a download whose torrent the engine no longer holds keeps its files and says so; the others are reset. */
    @Test
    fun clearAllFailureKeepsThatDownload() {
        // kept carries an engine id the engine does not hold. reset carries none, so only kept can
        // fail.
        library(entry("kept", engineId = "gone"), entry("reset", engineId = null))
        runBlocking { DeleteFilesCoroutine(session).run() }
        val kept = find("kept")
        assertEquals("Could not delete some files. Check folder access or delete them from your file manager.", kept.error)
        assertEquals("gone", kept.engineId)
        // 500 is the half saved in entry, untouched by the failure. reset's count drops to 0.
        assertEquals(500L, kept.downloadedBytes())
        assertEquals("Downloaded files were deleted.", find("reset").error)
        assertEquals(0L, find("reset").downloadedBytes())
        // The session-wide message is set and the confirm flag is lowered even though one entry
        // failed.
        assertEquals("Downloaded files were removed.", session.state.value.error)
        assertFalse(session.state.value.clearAllConfirm)
    }

    /** Pause all: a stop the engine refuses counts in the status line and leaves that download as it was; nothing active changes nothing. */
    @Test
    fun pauseAllFailuresAndNothingToPause() {
        // stale looks active (DOWNLOADING) with an engine id the engine lacks. idle is paused with
        // no engine id, so only stale is tried.
        library(entry("stale", engineId = "gone"), entry("idle", engineId = null, paused = true))
        runBlocking { PauseAllDownloads(session)() }
        assertEquals("Could not pause 1 download(s). Check connection and retry.", session.state.value.statusLine)
        // entry starts every download at generation 1. The 2 shows the attempt moved it on, though
        // the state stayed DOWNLOADING.
        assertEquals(2L, find("stale").generation)
        assertEquals(StatusType.DOWNLOADING, find("stale").lifecycleState)
        library(entry("idle", engineId = null, paused = true))
        val idle = session.state.value
        runBlocking { PauseAllDownloads(session)() }
        // Reference equality: when only a paused entry exists, Pause all leaves the very same
        // state object.
        assertTrue(idle === session.state.value)
    }

    /** The network's state: lost holds the running downloads (not the paused ones) with the reason; back lifts it. */
    @Test
    fun networkStateAndReason() {
        library(entry("running", engineId = "x"), entry("paused", engineId = null, paused = true))
        // With the first flag false, the session reports that the network is not allowed and the
        // policy is to wait.
        session.updateNetwork(false, false, true)
        val lost = session.state.value
        assertFalse(lost.networkAllowed)
        assertEquals(NetworkPolicy.WAIT_FOR_NETWORK, lost.networkPolicy)
        assertEquals("Waiting for network", lost.networkReason)
        assertEquals(TransferStage.WAITING_FOR_NETWORK, find("running").transferStage)
        assertEquals("Waiting for network", find("running").statusText())
        // A paused download is not marked as waiting.
        assertNull(find("paused").transferStage)
        // Restoring the network clears the running entry's stage only through later work, so the
        // test idles until it is null.
        session.updateNetwork(true, true, false)
        idleUntil { find("running").transferStage == null }
        assertTrue(session.state.value.networkAllowed)
        assertEquals(NetworkPolicy.ANY_NETWORK, session.state.value.networkPolicy)
        assertNull(session.state.value.networkReason)
    }

    /** The chosen folder ("folder") is where a download without its own group goes: the tree's root document. */
    @Test
    fun chosenFolderResolvesDownloads() {
        // A tree whose document id is also used to build the expected root document below.
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Torrents")
        // Before any folder is chosen, a download without its own group resolves to null.
        assertNull(runBlocking { session.loadFolder(entry("a", null), false, null) })
        session.context.setDownloadFolder(tree)
        val root = DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Torrents").toString()
        assertEquals(root, runBlocking { session.loadFolder(entry("a", null), false, null) })
        // A download's own downloadGroupUri takes priority over the chosen folder and comes back
        // unchanged.
        val grouped = entry("b", null).copy(downloadGroupUri = "content://group/b")
        assertEquals("content://group/b", runBlocking { session.loadFolder(grouped, false, null) })
    }
}
