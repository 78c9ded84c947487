package app.torrent;

import kotlin.jvm.functions.Function1;

/**
 * Applied to a stored entry. Only an entry whose generation still equals the captured value gets
 * the error text, the paused flag and the lifecycle state. Any other entry is returned unchanged.
 */
public final class ErrorMessageUpdater implements Function1 {
    public final long timestamp;
    public final DownloadEntry torrentState;
    public final Throwable error;

    public ErrorMessageUpdater(long j, DownloadEntry downloadEntry, Throwable th) {
        this.timestamp = j;
        this.torrentState = downloadEntry;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadEntry torrentState;
        torrentState = (DownloadEntry) obj;
        if (torrentState.generation == this.timestamp) {
            DownloadEntry torrentState2 = this.torrentState;
            torrentState = DownloadEntry.copy(torrentState, null, null, null, null, null, torrentState2.paused, null, FormatUtils.errorMessage(this.error), 0L, false, torrentState2.lifecycleState, false, 0L, null, null, null, null, 4176639);
        }
        return torrentState;
    }
}
