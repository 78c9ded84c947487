/*
 * A coroutine job for one draft: invoke() ignores its scope and passes the draft's source, null
 * and its committed value to owner.processUrl.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope

/**
 * The job "Add torrent" launches for a prepared torrent whose metadata is not complete yet: its
 * metadata is fetched again (a magnet link waits for the swarm).
 */
class AddPreparedJob(private val owner: ServiceViewModel, private val draft: PrepareDraft) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.processUrl(draft.source, null, draft.committed)
}
