/*
 * A pointer-input block: invoke() passes its scope, null and a DownloadStateSetter(state, 3) to
 * p.b1_2.d; state is its only field.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block: any tap clears the state (the selected cell) through a DownloadStateSetter.
 */
internal class ClearOnTapInput(
    private val state: MutableState<Int?>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        p.b1_2.d(scope, null, DownloadStateSetter(state, 3))
    }
}
