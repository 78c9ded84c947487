/*
 * Performs cleanup by delegating entirely to the service's restart call.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope

class ServiceCleanupJob(
    private val service: ServiceViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        service.restart()
    }
}
