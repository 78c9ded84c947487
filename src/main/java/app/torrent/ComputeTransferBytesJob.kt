/*
 * Recomputes storage byte totals and writes them into the service state in one update.
 * computeSizes runs on the service dispatcher, and its triple supplies managed, legacy and free
 * bytes.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ComputeTransferBytesJob(private val service: ServiceViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val sizes = withContext(service.dispatcher) { service.computeSizes() }
        service.state.update { item ->
            item.copy(
                managedBytes = sizes.first,
                cacheBytes = item.library.sumOf { entry ->
                    entry.files.filter { it.index in entry.selectedFiles && !it.uri.isNullOrBlank() }.sumOf { it.length }
                },
                legacyBytes = sizes.second,
                freeBytes = sizes.third,
            )
        }
    }
}
