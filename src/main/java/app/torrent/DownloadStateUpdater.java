package app.torrent;

import java.util.List;
import java.util.Set;

public final class DownloadStateUpdater implements H1.c_2 {
    public final I1.v_2 status;
    public final String label;
    public final Set selectedFiles;
    public final DownloadEntry original;
    public final I1.v_2 title;

    public DownloadStateUpdater(DownloadEntry downloadEntry, I1.v_2 v2, I1.v_2 v2Var, String str, Set set) {
        this.original = downloadEntry;
        this.status = v2;
        this.title = v2Var;
        this.label = str;
        this.selectedFiles = set;
    }

    @Override
    public final Object j(Object obj) {
        DownloadEntry downloadEntry = (DownloadEntry) obj;
        // An entry from another generation, or one already being deleted, is returned unchanged.
        if (downloadEntry.generation != this.original.generation || downloadEntry.isDeleting) {
            return downloadEntry;
        }
        // status.d is read once and cast to List for the copy.
        Object obj2 = this.status.d;
        I1.k_2.b(obj2);
        // The new status follows the entry's own paused flag: PAUSED when paused, otherwise
        // DOWNLOADING.
        return DownloadEntry.copy(downloadEntry, null, this.label, null, (List) obj2, this.selectedFiles, false, null, null, 0L, false, downloadEntry.paused ? StatusType.PAUSED : StatusType.DOWNLOADING, true, 0L, (String) this.title.d, null, null, null, 3881783);
    }
}
