/*
 * Orders files, saved files or download entries depending on field; each case casts both
 * arguments, so the elements must match the type that case expects.
 */
package app.torrent;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator implements Comparator {
    public final int field;

    public EntryComparator(int field) {
        this.field = field;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (field) {
            case 0:
                // The arguments are swapped, so longer paths come first: lengths 3 and 5 give a
                // positive result, which puts the 5-character path ahead.
                return ComparisonsKt.compareValues(((File) second).getPath().length(), ((File) first).getPath().length());
            case 1:
                return ComparisonsKt.compareValues(((SavedFile) first).index, ((SavedFile) second).index);
            case 2:
                return ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
            default:
                // Any other field value sorts DownloadEntry by addedAt, largest first.
                return ComparisonsKt.compareValues(((DownloadEntry) second).addedAt, ((DownloadEntry) first).addedAt);
        }
    }
}
