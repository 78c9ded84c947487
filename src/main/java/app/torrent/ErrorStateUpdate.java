/*
 * Maps a DownloadEntry to a copy carrying the captured error's text from FormatUtils.errorMessage.
 * Kind 0 also sets the status to ERROR. Any other kind passes null for the status, with a
 * different trailing mask.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;

public final class ErrorStateUpdate implements Function1 {

    public final Throwable error;

    public final int kind;

    public ErrorStateUpdate(Throwable error, int kind) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadEntry entry = (DownloadEntry) value;
        switch (this.kind) {
            case 0:
                return DownloadEntry.copy(entry, null, null, null, null, null, false, null, FormatUtils.errorMessage(error), 0, false, StatusType.ERROR, false, 0, null, null, null, null, 4168703);
            default:
                return DownloadEntry.copy(entry, null, null, null, null, null, false, null, FormatUtils.errorMessage(error), 0, false, null, false, 0, null, null, null, null, 4193279);
        }
    }
}
