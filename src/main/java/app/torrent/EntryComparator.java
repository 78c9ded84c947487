package app.torrent;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * field picks the key. Cases 0 and default pass the arguments swapped, giving the reverse order of
 * cases 1 and 2.
 */
public final class EntryComparator implements Comparator {
    public final int field;

    public EntryComparator(int field) {
        this.field = field;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (field) {
            case 0:
                return ComparisonsKt.compareValues(((File) obj2).getPath().length(), ((File) obj).getPath().length());
            case 1:
                return ComparisonsKt.compareValues(((SavedFile) obj).index, ((SavedFile) obj2).index);
            case 2:
                return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            default:
                return ComparisonsKt.compareValues(((DownloadEntry) obj2).addedAt, ((DownloadEntry) obj).addedAt);
        }
    }
}
