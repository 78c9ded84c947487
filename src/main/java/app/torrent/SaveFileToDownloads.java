/*
 * Creates the destination entry for one file of a download and returns a copy of the SavedFile
 * that points at it. The file's path is split into sanitized segments: all but the last become
 * subfolders, and the last becomes the file name. With no "folder" preference, the entry is
 * inserted into the MediaStore Downloads collection under a relative path. Otherwise, documents
 * are created inside the user's chosen document tree. Any entries created before a failure are
 * deleted again, and the original error is rethrown. No file bytes are written here.
 */
package app.torrent;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFileToDownloads extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadEntry entry;
    public final SavedFile savedFile;
    public final ServiceViewModel service;

    public SaveFileToDownloads(ServiceViewModel service, DownloadEntry entry, SavedFile savedFile, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.entry = entry;
        this.savedFile = savedFile;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFileToDownloads(this.service, this.entry, this.savedFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            PlaybackContext playbackContext = this.service.context;
            playbackContext.getClass();
            DownloadEntry entry = this.entry;
            SavedFile saved = this.savedFile;
            String existingUri = saved.uri;
            // Precondition: a file that already has a non-blank uri is rejected, so each SavedFile
            // gets at most one destination.
            if (existingUri != null && !StringsKt.isBlank(existingUri)) {
                throw new IllegalStateException("File already has a saved destination");
            }
            char[] separators = {'/'};
            // Example: "/Show/S01//ep1.mkv" splits into "", "Show", "S01", "", "ep1.mkv". The
            // filter below then keeps Show, S01 and ep1.mkv, so leading, trailing and doubled
            // slashes never produce empty folder names.
            Iterable segments = StringsKt.split(saved.path, separators, false, 0);
            ArrayList nonEmptySegments = new ArrayList<>();
            for (Object segment : segments) {
                if (((String) segment).length() > 0) {
                    nonEmptySegments.add(segment);
                }
            }

            ArrayList safeSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptySegments, 10));
            List pathParts = safeSegments;
            for (String segment : (ArrayList<String>) nonEmptySegments) {
                safeSegments.add(PlaybackContext.sanitizeName(segment));
            }
            // A path with no non-empty segments, such as "" or "///", falls back to the sanitized
            // file name alone. This keeps pathParts non-empty, so the last() calls below cannot
            // throw.
            if (safeSegments.isEmpty()) {
                pathParts = CollectionsKt.listOf(PlaybackContext.sanitizeName(saved.name));
            }

            SharedPreferences prefs = playbackContext.prefs;
            String folderUri = prefs.getString("folder", null);
            ContentResolver contentResolver = playbackContext.contentResolver;
            // Without a chosen folder, the file goes into the shared Downloads collection
            if (folderUri == null) {
                // MediaStore.Downloads exists only from Android Q, so older versions must have a
                // chosen folder.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    throw new IllegalStateException("Choose a folder on this Android version");
                }
                List files = entry.files;
                Intrinsics.checkNotNullParameter(files, "<this>");
                // Takes the first non-blank value that ItemSelector(3) yields across entry.files;
                // mapNotNull drops null results. Its parent directory becomes the base folder, so
                // files of one entry can land beside each other.
                Sequence filePaths = SequencesKt.mapNotNull(CollectionsKt.asSequence(files), new ItemSelector(3));
                Iterator pathIterator = filePaths.iterator();
                String firstPath = null;
                while (pathIterator.hasNext()) {
                    String candidate = (String) pathIterator.next();
                    if (!StringsKt.isBlank(candidate)) {
                        firstPath = candidate;
                        break;
                    }
                }
                String baseFolder = "Download/ExampleApp";
                if (firstPath != null) {
                    // Example: "Download/Movies/a.mkv" has its last slash at index 15, giving the
                    // parent "Download/Movies". With no slash, or a path like "/a" whose parent is
                    // blank, the base stays "Download/ExampleApp".
                    int slashIndex = StringsKt.lastIndexOf(firstPath, '/', StringsKt.getLastIndex(firstPath), false);
                    String parentPath;
                    if (slashIndex == -1) {
                        parentPath = "Download/ExampleApp";
                    } else {
                        parentPath = firstPath.substring(0, slashIndex);
                        Intrinsics.checkNotNullExpressionValue(parentPath, "substring(...)");
                    }
                    String trimmedParent = StringsKt.trimEnd(parentPath, '/');
                    if (trimmedParent != null && !StringsKt.isBlank(trimmedParent)) {
                        baseFolder = trimmedParent;
                    }
                }
                // Example: parts Show, S01, ep1.mkv with base "Download/Movies" give
                // "Download/Movies/Show/S01/". A single part gives "Download/Movies//", which
                // trimEnd reduces before exactly one "/" is appended.
                String subfolders = CollectionsKt.joinToString(CollectionsKt.dropLast(pathParts, 1), "/", "", "", -1, "...", null);
                String relativePath = StringsKt.trimEnd(baseFolder + "/" + subfolders, '/') + "/";
                ContentValues values = new ContentValues();
                values.put("_display_name", (String) CollectionsKt.last(pathParts));
                values.put("mime_type", FormatUtils.mimeTypeFor(saved.name));
                values.put("relative_path", relativePath);
                Uri contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
                // insert returns null when the row cannot be created, and that case becomes an
                // exception.
                Uri insertedUri = contentResolver.insert(contentUri, values);
                if (insertedUri == null) {
                    throw new IllegalStateException("Cannot create ".concat(saved.name).toString());
                }
                try {
                    // Mask 175 leaves bits 16 and 64 clear, so uri and relativePath take the new
                    // values. Bits 32 and 128 are set, so progress and verifiedBytes keep the old
                    // ones.
                    return SavedFile.copy(saved, insertedUri.toString(), 0.0, relativePath, 0L, 175);
                } catch (Throwable error) {
                    try {
                        // Removes the inserted row if building the result fails. A failure during
                        // this cleanup is swallowed so that the first error is the one rethrown.
                        playbackContext.deleteUri(insertedUri);
                    } catch (Throwable cleanupError) {
                        ResultKt.createFailure(cleanupError);
                    }
                    throw error;
                }
            }
            Uri tree = Uri.parse(folderUri);
            String downloadGroupUri = entry.downloadGroupUri;
            Uri documentUri;
            // The starting document is entry.downloadGroupUri when it is non-blank. When it is
            // null or blank, the root document of the chosen tree is used instead.
            if (downloadGroupUri != null) {
                String groupUri = null;
                // downloadGroupUri is not blank
                if (!StringsKt.isBlank(downloadGroupUri)) {
                    groupUri = downloadGroupUri;
                }
                if (groupUri != null) {
                    documentUri = Uri.parse(groupUri);
                    if (documentUri == null) {
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(tree);
                        documentUri = DocumentsContract.buildDocumentUriUsingTree(tree, treeDocumentId);
                    }
                } else {
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(tree);
                    documentUri = DocumentsContract.buildDocumentUriUsingTree(tree, treeDocumentId);
                }
            } else {
                String treeDocumentId = DocumentsContract.getTreeDocumentId(tree);
                documentUri = DocumentsContract.buildDocumentUriUsingTree(tree, treeDocumentId);
            }
            // Records every document created, in creation order, so the catch block can undo them.
            ArrayList uriList = new ArrayList();
            try {
                Iterator<String> iterator = ((List<String>) CollectionsKt.dropLast(pathParts, 1)).iterator();
                while (iterator.hasNext()) {
                    String subfolderName = iterator.next();
                    String dir = "vnd.android.document/directory";
                    // Each subfolder is created inside the previous one, and documentUri advances
                    // to it. A null result stops the walk with an error, which triggers the
                    // cleanup below.
                    Uri next = DocumentsContract.createDocument(contentResolver, documentUri, dir, subfolderName);
                    if (next != null) {
                        documentUri = next;
                        uriList.add(next);
                        continue;
                    }
                    throw new IllegalStateException("Cannot create subfolder");
                }
                String mimeType = FormatUtils.mimeTypeFor(saved.name);
                documentUri = DocumentsContract.createDocument(contentResolver, documentUri, mimeType, (String) CollectionsKt.last(pathParts));
                if (documentUri != null) {
                    uriList.add(documentUri);
                    // Mask 239 clears only bit 16, so only uri changes. relativePath keeps its old
                    // value in this branch, unlike the MediaStore branch.
                    return SavedFile.copy(saved, documentUri.toString(), 0.0, null, 0L, 239);
                }
                throw new IllegalStateException(("Cannot create " + saved.name).toString());
            } catch (Throwable error) {
                // Remove the created documents again, newest first
                List reversed = CollectionsKt.asReversed(uriList);
                Iterator reversedIterator = reversed.iterator();
                while (reversedIterator.hasNext()) {
                    Uri createdUri = (Uri) reversedIterator.next();
                    try {
                        // Cleanup errors are dropped so that deleting the remaining documents
                        // continues and the original error still reaches the caller.
                        playbackContext.deleteUri(createdUri);
                    } catch (Throwable cleanupError) {
                        ResultKt.createFailure(cleanupError);
                    }
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body once on a fresh instance; the scope argument is not kept, since the body
        // never reads it.
        return ((SaveFileToDownloads) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
