/*
 * Turns a DownloadEntry into an updated copy chosen by kind and tied to a generation number. Kinds
 * 0, 3, 5 and the default stamp the copy with this generation, with statuses PAUSING, PREPARING,
 * PREPARING and none passed. Kinds 1, 2 and 4 apply only when the entry still carries this
 * generation, setting PAUSED or DOWNLOADING; otherwise they return the entry untouched.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function1 {
    public final int kind;
    public final long generation;

    public ResetAction(long generation, int kind) {
        this.kind = kind;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object arg) {
        DownloadEntry entry = (DownloadEntry) arg;
        switch (this.kind) {
            case 0:
                // Stamping writes generation, so a later conditional kind built with the same
                // value recognises the entry, while a newer stamp turns older conditional updates
                // into no-ops.
                return DownloadEntry.copy$default(entry, null, null, null, null, null, false, null, null, this.generation, false, StatusType.PAUSING, false, 0L, null, null, null, null, 4172799);
            case 1:
                // Kinds 1 and 2 produce the same copy, PAUSED with the sixth argument true,
                // whereas kind 4 passes false with DOWNLOADING.
                return entry.generation == this.generation ? DownloadEntry.copy$default(entry, null, null, null, null, null, true, null, null, 0L, false, StatusType.PAUSED, false, 0L, null, null, null, null, 4176639) : entry;
            case 2:
                return entry.generation == this.generation ? DownloadEntry.copy$default(entry, null, null, null, null, null, true, null, null, 0L, false, StatusType.PAUSED, false, 0L, null, null, null, null, 4176639) : entry;
            case 3:
                return DownloadEntry.copy$default(entry, null, null, null, null, null, false, null, null, this.generation, false, StatusType.PREPARING, false, 0L, null, null, null, null, 4172799);
            case 4:
                return entry.generation == this.generation ? DownloadEntry.copy$default(entry, null, null, null, null, null, false, null, null, 0L, false, StatusType.DOWNLOADING, false, 0L, null, null, null, null, 4176639) : entry;
            case 5:
                return DownloadEntry.copy$default(entry, null, null, null, null, null, false, null, null, this.generation, false, StatusType.PREPARING, false, 0L, null, null, null, null, 4172799);
            default:
                return DownloadEntry.copy$default(entry, null, null, null, null, null, false, null, null, this.generation, false, null, false, 0L, null, null, null, null, 4189183);
        }
    }
}
