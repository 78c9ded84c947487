/*
 * Produces a copy of a DownloadEntry that carries an error message, choosing its behaviour by
 * kind. Kinds 0 and 1 run identical code: they copy the given entry with the message from error
 * and the lifecycleState taken from torrentState. Any other kind writes the message only into an
 * entry whose key equals torrentState's key and which is not deleting. Every other entry comes
 * back unchanged, so this kind can be mapped over a whole list.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateUpdater implements Function1 {
    public final int kind;
    public final DownloadEntry torrentState;
    public final Throwable error;

    public ErrorStateUpdater(DownloadEntry torrentState, Throwable error, int kind) {
        this.kind = kind;
        this.torrentState = torrentState;
        this.error = error;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
            case 0:
                DownloadEntry downloadEntry = (DownloadEntry) entry;
                StatusType transferStatus = this.torrentState.lifecycleState;
                // error is cast to Exception here, so kinds 0 and 1 need an Exception rather than
                // any Throwable. The default branch passes the Throwable as it is.
                return DownloadEntry.copy(downloadEntry, null, null, null, null, null, false, null, FormatUtils.errorMessage((Exception) this.error), 0L, false, transferStatus, false, 0L, null, null, null, null, 4176895);
            case 1:
                DownloadEntry downloadEntry2 = (DownloadEntry) entry;
                StatusType transferStatus2 = this.torrentState.lifecycleState;
                return DownloadEntry.copy(downloadEntry2, null, null, null, null, null, false, null, FormatUtils.errorMessage((Exception) this.error), 0L, false, transferStatus2, false, 0L, null, null, null, null, 4176895);
            default:
                DownloadEntry downloadEntry3 = (DownloadEntry) entry;
                return (Intrinsics.areEqual(downloadEntry3.key, this.torrentState.key) && !downloadEntry3.isDeleting) ? DownloadEntry.copy(downloadEntry3, null, null, null, null, null, false, null, FormatUtils.errorMessage(this.error), 0L, false, null, false, 0L, null, null, null, null, 4193279) : downloadEntry3;
        }
    }
}
