/*
 * Update function for a DownloadEntry that returns a copy carrying the new metadata, file list,
 * selected files and group URI, with the entry marked as started. An entry from another
 * generation, or one being deleted, is returned untouched.
 */
package app.torrent;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DownloadStateUpdater implements Function1 {
    /**
     * The Ref holders are read when invoke runs, not at construction, so the caller may fill files
     * and groupUri after creating the updater; files must be set by then or checkNotNull throws.
     */
    public final Ref.ObjectRef files;
    public final String metadata;
    public final Set selectedFiles;
    public final DownloadEntry original;
    public final Ref.ObjectRef groupUri;

    public DownloadStateUpdater(DownloadEntry original, Ref.ObjectRef files, Ref.ObjectRef groupUri, String metadata, Set selectedFiles) {
        this.original = original;
        this.files = files;
        this.groupUri = groupUri;
        this.metadata = metadata;
        this.selectedFiles = selectedFiles;
    }

    @Override
    public final Object invoke(Object arg) {
        DownloadEntry entry = (DownloadEntry) arg;
        // Keeps this update from landing on another generation of the entry or on one being
        // deleted.
        if (entry.generation != this.original.generation || entry.isDeleting) {
            return entry;
        }
        // files.element is read once and cast to List for the copy.
        Object newFiles = this.files.element;
        Intrinsics.checkNotNull(newFiles);
        // A paused entry gets PAUSED and any other entry gets DOWNLOADING, so the user's pause
        // survives the update.
        return DownloadEntry.copy(entry, null, this.metadata, null, (List) newFiles, this.selectedFiles, false, null, null, 0L, false, entry.paused ? StatusType.PAUSED : StatusType.DOWNLOADING, true, 0L, (String) this.groupUri.element, null, null, null, 3881783);
    }
}
