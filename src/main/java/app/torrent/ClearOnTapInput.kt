package app.torrent

import androidx.compose.runtime.MutableState

/**
 * Pointer input block: any tap clears the state (the selected cell) through a DownloadStateSetter.
 */
internal class ClearOnTapInput(
    private val state: MutableState<Int?>,
) : suspend (p0.B_2) -> Unit {

    override suspend fun invoke(scope: p0.B_2) {
        p.b1_2.d(scope, null, DownloadStateSetter(state, 3))
    }
}
