package app.torrent;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/**
 * Serializes the whole download list as one JSON array under the "library" preference key,
 * replacing whatever was stored there.
 */
public final class SaveLibraryTask extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel store;
    public final List entries;

    public SaveLibraryTask(ServiceViewModel store, List entries, y1.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.entries = entries;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new SaveLibraryTask(store, entries, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Builds a fresh task bound to the given completion and runs f on it at once.
        return ((SaveLibraryTask) d((R1.w_2) scope, (y1.d_2) completion)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        PlaybackContext context = this.store.context;
        List<DownloadEntry> downloads = this.entries;
        I1.k_2.e(downloads, "entries");
        SharedPreferences.Editor editor = ((SharedPreferences) context.prefs).edit();
        a2.a_2 libraryJson = new a2.a_2();
        Iterator<DownloadEntry> iterator = downloads.iterator();
        while (iterator.hasNext()) {
            DownloadEntry entry = iterator.next();
            a2.c_2 entryJson = new a2.c_2();
            entryJson.p(entry.key, "key");
            entryJson.p(entry.title, "title");
            entryJson.p(entry.source, "source");
            entryJson.p(entry.metadata, "metadata");
            entryJson.q("metadataReady", entry.metadataReady);
            entryJson.q("autoSelect", entry.autoSelect);
            entryJson.p(entry.engineId, "engineId");
            entryJson.p(entry.destination, "destination");
            entryJson.p(entry.downloadGroupUri, "downloadGroupUri");
            entryJson.q("paused", entry.paused);
            entryJson.p(entry.addedAt, "addedAt");
            entryJson.p(entry.generation, "generation");
            entryJson.p(entry.completionAck, "completionAck");
            entryJson.p(entry.focusedFile, "focusedFile");
            entryJson.q("isDeleting", entry.isDeleting);
            // lifecycleState is stored by enum constant name, so renaming a constant changes the
            // stored text.
            entryJson.p(entry.lifecycleState.name(), "lifecycleState");
            // Selected files are written as a JSON array under "selected", not "selectedFiles".
            entryJson.p(new a2.a_2(v1.k_2.Z((Iterable) entry.selectedFiles)), "selected");
            a2.a_2 filesJson = new a2.a_2();
            Iterator<SavedFile> fileIterator = entry.files.iterator();
            while (fileIterator.hasNext()) {
                SavedFile file = fileIterator.next();
                a2.c_2 fileJson = new a2.c_2();
                // Each file keeps its index, progress and verifiedBytes alongside its paths, so
                // saved progress survives in the stored text.
                fileJson.p(file.index, "index");
                fileJson.p(file.name, "name");
                fileJson.p(file.path, "path");
                fileJson.p(file.length, "length");
                fileJson.p(file.uri, "uri");
                fileJson.p(file.progress, "progress");
                fileJson.p(file.verifiedBytes, "verifiedBytes");
                fileJson.p(file.relativePath, "relativePath");
                filesJson.d(fileJson);
            }
            entryJson.p(filesJson, "files");
            libraryJson.d(entryJson);
        }
        String serialized = libraryJson.toString();
        I1.k_2.d(serialized, "toString(...)");
        // commit() writes synchronously and returns false on failure. A failed write throws
        // instead of returning, so callers never see a silent loss.
        if (editor.putString("library", serialized).commit()) {
            return u1.m_2.a;
        }
        throw new IllegalStateException("Could not save download library");
    }
}
