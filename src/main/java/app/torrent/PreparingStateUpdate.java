/*
 * Maps a DownloadEntry to a copy with the captured progress and a status of PREPARING when
 * preparing is true, else DOWNLOADING. The other arguments are passed as null, false or 0 and left
 * to the copy mask.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;

// Moves the entry into the preparing or downloading state.
public final class PreparingStateUpdate implements Function1 {

    public final boolean preparing;

    public final long progress;

    public PreparingStateUpdate(long progress, boolean preparing) {
        this.preparing = preparing;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadEntry entry = (DownloadEntry) obj;
        StatusType transferStatus;
        if (preparing) {
            transferStatus = StatusType.PREPARING;
        } else {
            transferStatus = StatusType.DOWNLOADING;
        }

        return DownloadEntry.copy(entry, null, null, null, null, null, false, null, null, progress, false, transferStatus, false, 0, null, null, null, null, 4172799);
    }
}
