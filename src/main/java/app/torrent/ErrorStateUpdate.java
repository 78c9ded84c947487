package app.torrent;

import kotlin.jvm.functions.Function1;

/**
 * Copies the entry with the described error. Kind 0 also sets ERROR status; other kinds pass a
 * null status and a mask larger by 24576.
 */
public final class ErrorStateUpdate implements Function1 {

    public final Throwable error;

    public final int kind;

    public ErrorStateUpdate(Throwable th, int i) {
        this.kind = i;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DownloadEntry entry = (DownloadEntry) obj;
        StatusType transferStatus = StatusType.ERROR;
        switch (i) {
            case 0:
                return DownloadEntry.copy(entry, null, null, null, null, null, false, null, FormatUtils.errorMessage(error), 0, false, transferStatus, false, 0, null, null, null, null, 4168703);
            default:
                return DownloadEntry.copy(entry, null, null, null, null, null, false, null, FormatUtils.errorMessage(error), 0, false, null, false, 0, null, null, null, null, 4193279);
        }
    }
}
