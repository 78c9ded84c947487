package app.torrent

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the state's message, if there is one, in the snackbar host and then calls [release].
 */
class ReleaseLockJob(
    private val state: UiState,
    private val snackbarHost: SnackbarHostState,
    private val release: () -> Unit,
) {
    suspend operator fun invoke() {
        // With no message, release is never called.
        val message = state.message ?: return
        // showSnackbar suspends until the snackbar is dismissed, so release runs only after that.
        snackbarHost.showSnackbar(message)
        release()
    }
}
