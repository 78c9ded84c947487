package app.torrent

import androidx.compose.runtime.MutableState

/**
 * Suspend function object that hands the state to a DownloadStateSetter.
 */
internal class StateCollectJob(
    private val state: MutableState<UiState>,
) : suspend (p0.B_2) -> Unit {

    override suspend fun invoke(scope: p0.B_2) {
        p.b1_2.d(scope, null, DownloadStateSetter(state, 3))
    }
}
