package app.torrent

import androidx.compose.runtime.MutableState

/**
 * Suspend function object pairing the session and state with a collector.
 */
internal class DownloadStateCollectJob(
    private val session: SessionViewModel,
    private val state: MutableState<UiState>,
) : suspend (p0.B_2) -> Unit {

    override suspend fun invoke(scope: p0.B_2) {
        // The same scope is passed both to the call and to the collector.
        p.b1_2.d(scope, null, StateSessionCollector(scope, session, state, 2))
    }
}
