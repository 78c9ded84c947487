/*
 * Coroutine block that sends a single source URL to the service's processUrl.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope

internal class ProcessUrlJob(
    private val service: ServiceViewModel,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.processUrl(url, null, false)
    }
}
