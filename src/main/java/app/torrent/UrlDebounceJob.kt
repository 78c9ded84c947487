/*
 * Debounces source text. 180 ms after launch it trims the draft and writes invalid text back as
 * the draft. Otherwise it starts processing, unless that source is already being prepared.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class UrlDebounceJob(
    private val service: ServiceViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(180L)
        val text = service.state.value.magnetDraft.trim()
        if (!FormatUtils.isValidSource(text)) {
            service.setDraftText(text)
            return
        }
        // A source that is already prepared needs no second processing run.
        if (service.state.value.prepare?.source == text) return
        service.debounceJob?.cancel(null)
        service.debounceJob = service.scope.launch(block = ProcessUrlJob(service, text))
    }
}
