/*
 * Builds the engine with two directories under the app's files folder and starts it on an IO
 * coroutine as soon as the host is created. It also counts the engine's change notifications in a
 * StateFlow. Callers wait for startup with awaitReady, which throws on timeout, and for the next
 * change with awaitChange, which returns null instead.
 */
package webtor.app

import android.content.Context
import app.engine.InfoSource
import engine.Engine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the torrent engine of the app (state in `files/engine`, downloads in `files/downloads`) and is its
 * client. [ready] completes once the engine's servers are up; [changeVersion] goes up whenever the
 * engine's set of torrents changes.
 */
class EngineHost(context: Context) :
    InfoSource(Engine(File(context.filesDir, "engine"), File(context.filesDir, "downloads"))) {
    private val version = MutableStateFlow(0L)
    val changeVersion: StateFlow<Long> = version

    init {
        // Each listener call adds one. A reader comparing versions therefore notices any change
        // since its last read, even when several arrive together.
        engine.addListener { version.update { it + 1 } }
        this.context = context
    }

    /**
     * Under a SupervisorJob, a failing start does not cancel the scope; the failure is kept in the
     * Deferred and rethrown by await.
     */
    val ready: Deferred<Unit> = CoroutineScope(SupervisorJob() + Dispatchers.IO).async { engine.start() }

    suspend fun awaitReady(timeoutMillis: Int) = withTimeout(timeoutMillis.toLong()) { ready.await() }

    /** The first version after [version], or null when none comes within [timeoutMillis]. */
    suspend fun awaitChange(version: Long, timeoutMillis: Long): Long? =
        withTimeoutOrNull(timeoutMillis) { changeVersion.first { it != version } }
}
