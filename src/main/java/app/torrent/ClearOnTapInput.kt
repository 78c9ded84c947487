package app.torrent

import androidx.compose.runtime.MutableState

/**
 * Suspend function object, a pointer input block: any tap clears the state through a DownloadStateSetter.
 */
internal class ClearOnTapInput(
    private val state: MutableState<Int?>,
) : suspend (p0.B_2) -> Unit {

    override suspend fun invoke(scope: p0.B_2) {
        p.b1_2.d(scope, null, DownloadStateSetter(state, 3))
    }
}
