package app.torrent

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Resolves [uri] to a file on the owner's dispatcher and, if the owner's generation still matches,
 * hands the file's path to the owner. The file is deleted afterwards either way. A failure other
 * than cancellation is shown as the state's error.
 */
class FileDeleteJob(
    private val owner: ServiceViewModel,
    private val generation: Long,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        runCatching {
            // If resolving fails, nothing is deleted and the error goes straight to onFailure.
            val resolved = withContext(owner.dispatcher) { resolveDelete(uri) }
            try {
                // A generation changed since the job was created leaves the list alone, such as
                // job 3 against owner 4.
                if (generation == owner.generation) {
                    owner.processUrl(resolved.absolutePath, null, false)
                }
            } finally {
                // The file is deleted even when the removal throws; that exception still reaches
                // onFailure.
                resolved.delete()
            }
        }.onFailure {
            if (it is CancellationException) throw it
            owner.state.update { ui -> ui.copy(addSheetOpen = true, error = FormatUtils.errorMessage(it)) }
        }
    }
}
