package app.torrent

import androidx.compose.runtime.MutableState

/**
 * Tap callback of DownloadStateCollectJob: a tap takes the session's current state into the state.
 */
internal class StateSessionCollector(
    scope: p0.B_2,
    private val session: SessionViewModel,
    private val state: MutableState<UiState>,
    kind: Int,
) : (c0.c_2) -> Any? {

    override fun invoke(offset: c0.c_2): Any? {
        state.value = session.session.state.value
        return Unit
    }
}
