/*
 * Gathers small one-argument selectors and transforms in one Function1, chosen by kind. They cover
 * key extractors for file entries, saved files and downloads, file tests, parent lookups and three
 * fixed copies of a DownloadEntry. Kinds 0 and 9 behave the same, as do 1 and 2, and any kind
 * above 9 returns a SavedFile's index. TorrentListBuilder uses kind 5 as the key selector for its
 * download items.
 */
package app.torrent;

import java.io.File;

import engine.TorrentFileEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelector implements Function1 {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                TorrentFileEntry listEntry = (TorrentFileEntry) value;
                Intrinsics.checkNotNullParameter(listEntry, "it");
                // The index comes back boxed because invoke returns Object.
                return listEntry.index;
            case 1:
                File file = (File) value;
                Intrinsics.checkNotNullParameter(file, "it");
                return file.isFile();
            case 2:
                File file2 = (File) value;
                Intrinsics.checkNotNullParameter(file2, "it");
                return file2.isFile();
            case 3:
                SavedFile savedFile = (SavedFile) value;
                Intrinsics.checkNotNullParameter(savedFile, "it");
                return savedFile.relativePath;
            case 4:
                File file3 = (File) value;
                Intrinsics.checkNotNullParameter(file3, "it");
                // Returns null for a file with no parent, and the caller receives that null.
                return file3.getParentFile();
            case 5:
                DownloadEntry downloadEntry = (DownloadEntry) value;
                Intrinsics.checkNotNullParameter(downloadEntry, "it");
                return downloadEntry.key;
            case 6:
                // Cases 6 to 8 return a new DownloadEntry through Kotlin's copy$default: wherever
                // the last argument's mask has a bit set, the entry's own value is kept, so only
                // positions with a clear bit take the value passed here. Unlike the other cases,
                // these don't null-check value first.
                return DownloadEntry.copy$default((DownloadEntry) value, null, null, null, null, null, true, null, null, 0L, false, null, false, 0L, null, null, null, null, 4193519);
            case 7:
                return DownloadEntry.copy$default((DownloadEntry) value, null, null, null, null, null, false, null, null, 0L, false, null, false, 0L, null, null, null, null, 4194047);
            case 8:
                return DownloadEntry.copy$default((DownloadEntry) value, null, null, null, null, null, false, null, null, 0L, false, StatusType.PREPARING, false, 0L, null, null, null, null, 4176895);
            case 9:
                TorrentFileEntry listEntry2 = (TorrentFileEntry) value;
                Intrinsics.checkNotNullParameter(listEntry2, "it");
                return listEntry2.index;
            default:
                SavedFile savedFile2 = (SavedFile) value;
                Intrinsics.checkNotNullParameter(savedFile2, "it");
                return savedFile2.index;
        }
    }
}
