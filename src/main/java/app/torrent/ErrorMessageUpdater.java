/*
 * Produces an update function that writes an error onto a DownloadEntry, but only if the entry
 * still carries the generation captured at construction.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageUpdater implements Function1 {
    public final long generation;
    public final DownloadEntry torrentState;
    public final Throwable error;

    public ErrorMessageUpdater(long generation, DownloadEntry torrentState, Throwable error) {
        this.generation = generation;
        this.torrentState = torrentState;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadEntry entry = (DownloadEntry) value;
        // For example, a captured generation of 5 and an entry at generation 6 return the entry
        // unchanged, so a newer entry never gets an older error.
        if (entry.generation == this.generation) {
            DownloadEntry torrentState = this.torrentState;
            // The paused and lifecycleState values come from the captured torrentState, and the
            // message comes from FormatUtils.errorMessage.
            entry = DownloadEntry.copy(entry, null, null, null, null, null, torrentState.paused, null, FormatUtils.errorMessage(this.error), 0L, false, torrentState.lifecycleState, false, 0L, null, null, null, null, 4176639);
        }
        return entry;
    }
}
