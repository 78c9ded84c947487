/*
 * Marks one download as failed with the captured message, as a mapping over DownloadEntry values
 * that returns every other entry as it was.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkTorrentErrorUpdater implements Function1 {
    public final long generation;
    public final String message;

    public MarkTorrentErrorUpdater(long generation, String message) {
        this.generation = generation;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadEntry downloadEntry = (DownloadEntry) value;
        Intrinsics.checkNotNullParameter(downloadEntry, "it");
        // Only an entry of the same generation that is not being deleted changes; for example,
        // generation 5 here against an entry at generation 6 returns that entry untouched.
        if (downloadEntry.generation == this.generation && !downloadEntry.isDeleting) {
            downloadEntry = DownloadEntry.copy$default(downloadEntry, null, null, null, null, null, false, null, this.message,
                    0L, false, StatusType.ERROR, false, 0L, null, null, null, null, 4176111);
        }
        return downloadEntry;
    }
}
