/*
 * Pointer-input block that passes its scope to p.b1_2.d, along with a StateSessionCollector built
 * over the session and UI state.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DownloadStateCollectJob(
    private val session: SessionViewModel,
    private val state: MutableState<UiState>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        p.b1_2.d(scope, null, StateSessionCollector(scope, session, state, 2))
    }
}
