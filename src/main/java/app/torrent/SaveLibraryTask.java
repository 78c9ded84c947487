/*
 * Saves the whole download list as one string preference. Each DownloadEntry, with its selected
 * indexes and its files, goes into a nested structure that is turned into text and committed under
 * the key "library". The work runs in invokeSuspend, reached through invoke after create binds a
 * copy to the completion, and it ends with Unit or throws when the commit fails.
 */
package app.torrent;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLibraryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel store;
    public final List entries;

    public SaveLibraryTask(ServiceViewModel store, List entries, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.entries = entries;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy reuses store and entries, so every run saves the
        // list given at construction.
        return new SaveLibraryTask(store, entries, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh task bound to the given completion and runs invokeSuspend on it at once.
        return ((SaveLibraryTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaybackContext context = this.store.context;
        List<DownloadEntry> downloads = this.entries;
        Intrinsics.checkNotNullParameter(downloads, "entries");
        // Nothing is put into the editor until the serialized text is ready, so an exception while
        // building leaves the stored library unchanged.
        SharedPreferences.Editor editor = context.prefs.edit();
        a2.a_2 libraryJson = new a2.a_2();
        Iterator<DownloadEntry> iterator = downloads.iterator();
        while (iterator.hasNext()) {
            DownloadEntry entry = iterator.next();
            a2.c_2 entryJson = new a2.c_2();
            // p takes the value first and the name second, while q, used for the boolean fields,
            // takes the name first; keep that order when adding fields.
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
            // Stored by enum constant name, so renaming a constant changes the text that is saved.
            entryJson.p(entry.lifecycleState.name(), "lifecycleState");
            // selectedFiles is copied to a list before it is wrapped, and the result is kept under
            // "selected" rather than under the field's own name.
            entryJson.p(new a2.a_2(CollectionsKt.toList(entry.selectedFiles)), "selected");
            a2.a_2 filesJson = new a2.a_2();
            Iterator<SavedFile> fileIterator = entry.files.iterator();
            while (fileIterator.hasNext()) {
                SavedFile file = fileIterator.next();
                a2.c_2 fileJson = new a2.c_2();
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
            // Entries are added in iteration order; an empty list still saves the string of an
            // empty libraryJson.
            libraryJson.d(entryJson);
        }
        String serialized = libraryJson.toString();
        Intrinsics.checkNotNullExpressionValue(serialized, "toString(...)");
        // commit writes synchronously and reports whether it succeeded, so a failed save raises
        // IllegalStateException instead of passing silently.
        if (editor.putString("library", serialized).commit()) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Could not save download library");
    }
}
