package app.torrent

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webtor.app.MainActivity
import webtor.app.WebtorApp
import webtor.app.builtSessions
import webtor.app.endSessions

/** The rules under a download's life: generations, lifecycle labels, failed pause and resume, the stored library. */
@RunWith(RobolectricTestRunner::class)
class LifecycleRulesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val session get() = rule.activity.getViewModel()
    private val app get() = rule.activity.application as WebtorApp
    private val unknownId = "f".repeat(40)

    @After
    fun sessionsEnded() = endSessions()

    private val files = listOf(SavedFile(0, "a.mp4", "show/a.mp4", 1_000, 0.25, 250), SavedFile(1, "b.srt", "show/b.srt", 10, 1.0, 10))

    private fun entry(
        key: String, state: StatusType, engineId: String? = null, paused: Boolean = false, selected: Set<Int> = setOf(0, 1),
        error: String? = null, generation: Long = 0, metadataReady: Boolean = true, deleting: Boolean = false,
        files: List<SavedFile> = this.files, status: engine.ProgressInfo? = null,
        stage: TransferStage? = null, reason: String? = null,
    ) = DownloadEntry(
        key, "title $key", "magnet:?xt=urn:btih:$key", "", engineId, "/downloads", files, selected, paused, status, error,
        1_700_000_000_000, generation, deleting, state, metadataReady, false, 0L, null, null, stage, reason, null,
    )

    // Runs the main looper's due work without moving its clock: the session's periodic refresh stays still.
    private fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun ready() {
        val end = System.currentTimeMillis() + 10_000
        while (!session.isEngineReady() || session.cacheJob == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun current(key: String) = session.state.value.library.single { it.key == key }

    @Test
    fun staleGenerationsAreDropped() {
        val running = entry("a", StatusType.DOWNLOADING, generation = 2)
        // A pause that ends, or fails, after the entry moved on to another run changes nothing.
        assertSame(running, ResetAction(1, 1).invoke(running))
        assertSame(running, DownloadUpdater(1, IllegalStateException("late"), true, StatusType.PAUSED).invoke(running))
        assertEquals(StatusType.PAUSED, (ResetAction(2, 1).invoke(running) as DownloadEntry).lifecycleState)
        // A failure reported for an earlier run neither marks the entry nor retries it.
        ready()
        session.state.update { it.copy(library = listOf(running)) }
        session.fail("a", 1, "late failure", false)
        assertEquals(running, current("a"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(running, current("a"))
        assertNull(session.retries["a"])
    }

    @Test
    fun lifecycleLabelsAsTheLibraryShowsThem() {
        val complete = files.map { it.copy(progress = 1.0, verifiedBytes = it.length) }
        val entries = listOf(
            entry("1", StatusType.PREPARING) to "Preparing…",
            entry("2", StatusType.DOWNLOADING, engineId = "x") to "Downloading",
            entry("3", StatusType.PAUSING, engineId = "x") to "Pausing…",
            entry("4", StatusType.PAUSED, paused = true) to "Paused",
            entry("5", StatusType.STOPPING, engineId = "x") to "Stopping…",
            entry("6", StatusType.STOPPED, paused = true) to "Paused",
            entry("7", StatusType.DELETING, deleting = true) to "Removing…",
            entry("8", StatusType.COMPLETED, files = complete) to "Complete",
            entry("9", StatusType.ERROR, error = "Connection lost") to "Needs attention",
            entry("10", StatusType.PAUSED, paused = true, error = "Connection lost") to "Needs attention",
            entry("11", StatusType.DOWNLOADING, engineId = "x", metadataReady = false) to "Waiting for peers",
            entry("12", StatusType.DOWNLOADING, engineId = "x", stage = TransferStage.RETRYING, reason = "Will retry shortly") to "Will retry shortly",
            entry("13", StatusType.DOWNLOADING, engineId = "x", status = engine.ProgressInfo("x", null, 0, 1_010, true)) to "Checking saved data",
        )
        rule.runOnUiThread { rule.activity.setContent { Column { entries.forEach { StatusLine(it.first) } } } }
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(entries.map { it.second }, texts)
    }

    @Test
    fun failedPauseOrResumeKeepsTheOldStateWithTheMessage() {
        ready()
        // The engine no longer holds the transfer these entries name.
        val running = entry("a", StatusType.DOWNLOADING, engineId = unknownId)
        val paused = entry("b", StatusType.PAUSED, engineId = unknownId, paused = true)
        val nothingSelected = entry("c", StatusType.PAUSED, paused = true, selected = emptySet())
        session.state.update { it.copy(library = listOf(running, paused, nothingSelected)) }
        ActionDispatcher(1, session, ServiceViewModel::class.java, "pause", "", 0, 0).invoke(running)
        ActionDispatcher(1, session, ServiceViewModel::class.java, "resume", "", 0, 1).invoke(paused)
        settle { current("a").error != null && current("b").error != null }
        val message = "No torrent $unknownId in the engine"
        assertEquals(listOf(StatusType.DOWNLOADING, false, message), current("a").let { listOf(it.lifecycleState, it.paused, it.error) })
        assertEquals(listOf(StatusType.PAUSED, true, message), current("b").let { listOf(it.lifecycleState, it.paused, it.error) })
        ActionDispatcher(1, session, ServiceViewModel::class.java, "resume", "", 0, 1).invoke(nothingSelected)
        assertEquals("Select at least one file to resume this download.", session.state.value.message)
        assertEquals(nothingSelected, current("c"))
    }

    @Test
    fun libraryKeptOverARestartOrReportedWhenItCannotBeSaved() {
        ready()
        session.scope.cancel()
        val library = listOf(
            entry("p", StatusType.PAUSED, paused = true, selected = setOf(0), generation = 3)
                .copy(files = files.map { it.copy(uri = "content://media/${it.index}", relativePath = "show") }, downloadGroupUri = "content://tree/show", focusedFile = 1),
            entry("c", StatusType.COMPLETED, files = files.map { it.copy(progress = 1.0, verifiedBytes = it.length) }).copy(completionAck = 42),
            entry("d", StatusType.DELETING, engineId = unknownId, deleting = true),
        )
        runBlocking { SaveLibraryTask(session, library, null).run<Any?>() }
        val restarted = ServiceViewModel(app).also(builtSessions::add)
        val end = System.currentTimeMillis() + 10_000
        while (!restarted.isEngineReady()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(library, restarted.state.value.library)
        restarted.scope.cancel()

        // Preferences that cannot be written: the save reports it.
        val folder = File(app.dataDir, "shared_prefs")
        assertTrue(folder.deleteRecursively() && folder.createNewFile())
        val failure = runCatching { runBlocking { SaveLibraryTask(session, emptyList<DownloadEntry>(), null).run<Any?>() } }
        assertEquals("Could not save download library", failure.exceptionOrNull()?.message)
        assertFalse(failure.isSuccess)
    }
}
