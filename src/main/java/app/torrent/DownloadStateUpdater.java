package app.torrent;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DownloadStateUpdater implements Function1 {
    public final Ref.ObjectRef status;
    public final String label;
    public final Set selectedFiles;
    public final DownloadEntry original;
    public final Ref.ObjectRef title;

    public DownloadStateUpdater(DownloadEntry downloadEntry, Ref.ObjectRef v2, Ref.ObjectRef v2Var, String str, Set set) {
        this.original = downloadEntry;
        this.status = v2;
        this.title = v2Var;
        this.label = str;
        this.selectedFiles = set;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadEntry downloadEntry = (DownloadEntry) obj;
        // An entry from another generation, or one already being deleted, is returned unchanged.
        if (downloadEntry.generation != this.original.generation || downloadEntry.isDeleting) {
            return downloadEntry;
        }
        // status.d is read once and cast to List for the copy.
        Object obj2 = this.status.element;
        Intrinsics.checkNotNull(obj2);
        // The new status follows the entry's own paused flag: PAUSED when paused, otherwise
        // DOWNLOADING.
        return DownloadEntry.copy(downloadEntry, null, this.label, null, (List) obj2, this.selectedFiles, false, null, null, 0L, false, downloadEntry.paused ? StatusType.PAUSED : StatusType.DOWNLOADING, true, 0L, (String) this.title.element, null, null, null, 3881783);
    }
}
