package app.torrent

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the state's message, if there is one, in the snackbar host and then calls [release].
 */
class ReleaseLockJob(
    private val state: UiState,
    private val client: SnackbarHostState,
    private val release: () -> Unit,
) {
    suspend operator fun invoke() {
        // With no message, release is never called.
        val request = state.message ?: return
        // showSnackbar suspends until the snackbar is dismissed, so release runs only after that.
        client.showSnackbar(request)
        release()
    }
}
