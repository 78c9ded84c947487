/*
 * Updater applied to a DownloadEntry after a file changes. It only acts when the entry's
 * generation matches this update's generation. It swaps the changed file into the list, applies
 * the new selection and then recomputes the status.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TorrentStatusUpdate implements Function1 {
    public final long generation;
    /**
     * A shared holder that is read only when invoke runs. A value stored in it after construction
     * is still the one swapped in, and a null element leaves the file list as it is.
     */
    public final Ref.ObjectRef updatedFile;
    public final Set selectedFiles;
    public final int fileIndex;

    public TorrentStatusUpdate(long generation, Ref.ObjectRef updatedFile, Set selectedFiles, int fileIndex) {
        this.generation = generation;
        this.updatedFile = updatedFile;
        this.selectedFiles = selectedFiles;
        this.fileIndex = fileIndex;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadEntry downloadEntry = (DownloadEntry) value;
        // An entry from another generation comes back untouched, so an update created for an older
        // entry cannot overwrite a newer one.
        if (downloadEntry.generation != this.generation) {
            return downloadEntry;
        }
        Set selected = this.selectedFiles;
        List<SavedFile> files = downloadEntry.files;
        Ref.ObjectRef fileRef = this.updatedFile;
        // The list is rebuilt only when fileRef.element is non-null. Order is kept, and every element
        // whose index equals fileIndex is swapped for that object.
        if (fileRef.element != null) {
            ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
            Iterator it = files.iterator();
            while (it.hasNext()) {
                SavedFile savedFile = (SavedFile) it.next();
                if (savedFile.index == this.fileIndex) {
                    Object replacement = fileRef.element;
                    // Checked again because the element is read through the shared holder on each
                    // match.
                    Intrinsics.checkNotNull(replacement);
                    savedFile = (SavedFile) replacement;
                }
                replaced.add(savedFile);
            }
            files = replaced;
        }
        // The first copy applies the file list and selection from this update. The status is
        // computed afterwards from the copied entry, so isFinished sees the new files.
        DownloadEntry updated = DownloadEntry.copy$default(downloadEntry, null, null, null, files, selected, false, null, null, 0L, false, null, false, 0L, null, null, null, null, 4193087);
        // Status is chosen in priority order: paused gives PAUSED, an empty selection gives
        // STOPPED, a finished entry gives COMPLETED, and anything else gives DOWNLOADING. For
        // example, an entry that is not paused, with selection {2} and not finished, becomes
        // DOWNLOADING.
        return DownloadEntry.copy$default(
                updated,
                null, null, null, null, null, false, null, null, 0L, false,
                updated.paused ? StatusType.PAUSED : selected.isEmpty() ? StatusType.STOPPED : updated.isFinished() ? StatusType.COMPLETED : StatusType.DOWNLOADING,
                false, 0L, null, null, null, null, 4177919);
    }
}
