/*
 * Applies one of two updates to a DownloadEntry, chosen by kind. Kind 0 swaps in the captured
 * entry when generations match, and any other value sets StatusType.PAUSED on an entry that has
 * the same engineId and is already paused.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentUpdateMapper implements Function1 {
    public final int kind;
    public final DownloadEntry entry;

    public TorrentUpdateMapper(DownloadEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadEntry current = (DownloadEntry) value;
        switch (this.kind) {
            case 0:
                // Replace the entry of the same generation
                Intrinsics.checkNotNullParameter(current, "it");
                // Only generation is compared, so every other field of the result comes from the
                // captured entry.
                if (current.generation == entry.generation) {
                    return entry;
                }
                return current;
            default:
                // Mark a paused entry of the same engine as paused
                if (!Intrinsics.areEqual(current.engineId, entry.engineId) || !current.paused) {
                    return current;
                }
                return DownloadEntry.copy$default(current, null, null, null, null, null, false, null, null, 0L, false,
                        StatusType.PAUSED, false, 0L, null, null, null, null, 4177391);
        }
    }
}
