/*
 * Handles a tap by reading the session's latest state value and writing it into the shared
 * MutableState. Any composable that reads that state then recomposes with the fresh value.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap callback of DownloadStateCollectJob: a tap takes the session's current state into the state.
 */
internal class StateSessionCollector(
    scope: PointerInputScope,
    private val session: SessionViewModel,
    private val state: MutableState<UiState>,
    kind: Int,
) : (c0.c_2) -> Any? {

    override fun invoke(offset: c0.c_2): Any? {
        state.value = session.session.state.value
        return Unit
    }
}
