package app.torrent

/**
 * Suspend function object that hands the state to a DownloadStateSetter.
 */
internal class StateCollectJob(
    private val state: K.c0_2<UiState>,
) : suspend (p0.B_2) -> Unit {

    override suspend fun invoke(scope: p0.B_2) {
        p.b1_2.d(scope, null, DownloadStateSetter(state, 3))
    }
}
