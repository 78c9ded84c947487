/*
 * Gathers the storage work of the torrent screens on one ContextWrapper. SharedPreferences holds
 * the folder choice and the persisted library. Saved documents go through the content resolver and
 * DocumentsContract, and engine calls go through the application's engine client. loadLibrary
 * reads what SaveLibraryTask wrote, and loadSet, removeItems and query all filter files by the
 * same set of file indexes. Failures come out as IllegalStateException, or as JSONException from
 * loadLibrary.
 */
package app.torrent;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import app.engine.InfoSource;
import engine.TorrentFileEntry;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import webtor.app.WebtorApp;

/**
 * The app's storage side: its preferences (the download folder under "folder", the library under
 * "library"), the content resolver for saved documents and the old download directory.
 */
public final class PlaybackContext extends ContextWrapper {
    public final Application application;
    public final SharedPreferences prefs;
    /**
     * Fetched once in the constructor and reused by setDownloadFolder and loadSet; the static
     * deleteUri asks its context instead.
     */
    public final ContentResolver contentResolver;

    public PlaybackContext(Application application, SharedPreferences prefs) {
        super(application);
        this.application = application;
        this.prefs = prefs;
        this.contentResolver = application.getContentResolver();
    }

    /** Free bytes on the device's data storage. */
    public static long availableSpace() {
        return Environment.getDataDirectory().getUsableSpace();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * A name usable as one file or folder name: characters that file systems reject become '_',
     * and an empty or dot-only name becomes "_".
     */
    public static String sanitizeName(String name) {
        // Characters below space and the reserved set become '_' one at a time, then the ends are
        // trimmed. For example, " a:b?" gives "a_b_", and " .. " trims to ".." and becomes "_",
        // while "..." is kept.
        StringBuilder out = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            out.append(c < ' ' || "/\\:*?\"<>|".indexOf(c) >= 0 ? '_' : c);
        }
        String result = out.toString().trim();
        return result.isEmpty() || result.equals(".") || result.equals("..") ? "_" : result;
    }

    /** Deletes a saved document, through its provider when it is a document URI; a gone one counts as deleted. */
    public void deleteUri(Uri uri) {
        deleteUri(this.application, uri);
    }

    /** {@link #deleteUri(Uri)} for the app (context). */
    public static void deleteUri(Context context, Uri uri) {
        // A plain content URI goes to the resolver's delete, whose returned row count is ignored.
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            context.getContentResolver().delete(uri, null, null);
            return;
        }
        try {
            // A false result throws IllegalStateException, which the catch below does not swallow.
            if (!DocumentsContract.deleteDocument(context.getContentResolver(), uri)) {
                throw new IllegalStateException("Could not delete " + uri);
            }
        } catch (FileNotFoundException gone) {
            // Nothing is left to delete.
        }
    }

    /** Bytes held by the old download directory, filesDir/webtorrent. */
    public long getDiskBytes() {
        return sizeOf(new File(this.application.getFilesDir(), "webtorrent"));
    }

    private static long sizeOf(File file) {
        // listFiles is null for a plain file and for a missing or unreadable path. A file adds its
        // length and anything else adds 0. Directories sum their children recursively.
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += sizeOf(child);
        }
        return total;
    }

    /** Keeps access to the chosen document tree and makes it the download folder. */
    public void setDownloadFolder(Uri uri) {
        // The permission is taken before the folder is saved, so a failed save still leaves the
        // grant held; commit rather than apply makes the failure visible here.
        this.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (!this.prefs.edit().putString("folder", uri.toString()).commit()) {
            throw new IllegalStateException("Could not save the download folder");
        }
    }

    /**
     * The folder that holds the entry's files: its own download group, else the root of the chosen
     * folder tree, else null for the shared Downloads collection.
     */
    public String loadFolder(DownloadEntry entry, String folder) {
        String group = entry.downloadGroupUri;
        // A blank group string counts as none, so the chosen folder is used instead.
        if (group != null && !group.trim().isEmpty()) {
            return group;
        }
        if (folder == null) {
            return null;
        }
        Uri tree = Uri.parse(folder);
        // The tree URI from the preferences becomes the document URI of that tree's root, built
        // from the tree's own document id.
        return DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)).toString();
    }

    /**
     * Opens the saved document of every selected file for writing, in file order; a file that is
     * not selected or not saved yet gets null. The caller closes the descriptors.
     */
    public List<ParcelFileDescriptor> loadSet(List<SavedFile> files, Set<Integer> selection) {
        // The list has one slot per file in input order, so slot i matches files[i]: files 0, 1, 2
        // with selection {0, 2} give [fd, null, fd].
        List<ParcelFileDescriptor> descriptors = new ArrayList<>(files.size());
        try {
            for (SavedFile file : files) {
                boolean open = selection.contains(file.index) && file.uri != null && !file.uri.trim().isEmpty();
                descriptors.add(open ? this.contentResolver.openFileDescriptor(Uri.parse(file.uri), "rw") : null);
            }
        } catch (FileNotFoundException | RuntimeException error) {
            for (ParcelFileDescriptor descriptor : descriptors) {
                closeQuietly(descriptor);
            }
            throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException("A saved file is unavailable", error);
        }
        return descriptors;
    }

    /**
     * Accepts the null slots that loadSet leaves for unopened files.
     */
    private static void closeQuietly(ParcelFileDescriptor descriptor) {
        try {
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Exception ignored) {
            // The original failure is the one reported.
        }
    }

    private InfoSource client() {
        // Casts the application to WebtorApp on every call, so this context works only under that
        // application class.
        return ((WebtorApp) this.application).getEngineClient();
    }

    /** Adds each .torrent file to the engine. */
    public void addTorrents(List<SavedFile> torrentFiles) {
        for (SavedFile file : torrentFiles) {
            // The .torrent file's local path, not its uri, is handed to the engine.
            client().addTorrent(file.path, null);
        }
    }

    /** Lets each of these torrents (engine ids) transfer. */
    public void enqueue(List<String> ids) {
        for (String id : ids) {
            client().resume(id);
        }
    }

    /** Deletes the engine's downloaded copies of the selected files and returns those files. */
    public List<SavedFile> removeItems(List<SavedFile> files, Set<Integer> selection) {
        List<SavedFile> removed = new ArrayList<>();
        for (SavedFile file : files) {
            if (selection.contains(file.index)) {
                removed.add(file);
            }
        }
        // removeTorrent is called once with the whole filtered list, even when nothing was
        // selected.
        client().removeTorrent(removed);
        return removed;
    }

    /** The files numbered in ids of each listed torrent (info hash) that the engine holds. */
    public List<TorrentFileEntry> query(List<String> infoHashes, Set<Integer> ids) {
        List<TorrentFileEntry> found = new ArrayList<>();
        for (String hash : infoHashes) {
            // Hashes the engine does not hold are skipped before their files are loaded; results
            // come in hash order, then file order.
            if (!client().engine.ids().contains(hash)) {
                continue;
            }
            for (TorrentFileEntry file : client().loadFiles(hash)) {
                if (ids.contains(file.index)) {
                    found.add(file);
                }
            }
        }
        return found;
    }

    /** Deletes each item: a content URI through its provider, anything else as a local path. */
    public void deleteItems(List<String> paths) {
        for (String path : paths) {
            // A missing local file counts as deleted, since only a failed delete of a file that
            // still exists throws. The loop stops at the first failure, and earlier items stay
            // deleted.
            if (path.startsWith("content:")) {
                deleteUri(Uri.parse(path));
            } else {
                File file = new File(path);
                if (!file.delete() && file.exists()) {
                    throw new IllegalStateException("Could not delete " + path);
                }
            }
        }
    }

    /**
     * The library as SaveLibraryTask stored it under "library", empty when nothing was stored.
     * Engine status and live info, errors and transfer stages are not stored, so they come back empty.
     */
    public List<DownloadEntry> loadLibrary() throws JSONException {
        List<DownloadEntry> library = new ArrayList<>();
        String stored = this.prefs.getString("library", null);
        if (stored == null) {
            return library;
        }
        JSONArray entries = new JSONArray(stored);
        for (int i = 0; i < entries.length(); i++) {
            JSONObject json = entries.getJSONObject(i);
            // A LinkedHashSet keeps the stored order and drops repeated indexes.
            Set<Integer> selected = new LinkedHashSet<>();
            JSONArray selectedJson = json.getJSONArray("selected");
            for (int j = 0; j < selectedJson.length(); j++) {
                selected.add(selectedJson.getInt(j));
            }
            List<SavedFile> files = new ArrayList<>();
            JSONArray filesJson = json.getJSONArray("files");
            for (int j = 0; j < filesJson.length(); j++) {
                JSONObject file = filesJson.getJSONObject(j);
                // getInt, getString and the other getters throw JSONException when a required key
                // is missing, so one bad entry fails the whole load.
                files.add(new SavedFile(file.getInt("index"), file.getString("name"), file.getString("path"), file.getLong("length"),
                        text(file, "uri"), file.getDouble("progress"), text(file, "relativePath"), file.getLong("verifiedBytes")));
            }
            // focusedFile comes back as an Integer or null, never as 0 for a missing value.
            Integer focusedFile = json.isNull("focusedFile") ? null : json.getInt("focusedFile");
            // An unknown lifecycleState name makes StatusType.valueOf throw
            // IllegalArgumentException.
            library.add(new DownloadEntry(json.getString("key"), json.getString("title"), json.getString("source"),
                    json.getString("metadata"), text(json, "engineId"), json.getString("destination"), files, selected,
                    json.getBoolean("paused"), null, null, json.getLong("addedAt"), json.getLong("generation"),
                    json.getBoolean("isDeleting"), StatusType.valueOf(json.getString("lifecycleState")),
                    json.getBoolean("metadataReady"), json.getBoolean("autoSelect"), json.getLong("completionAck"),
                    text(json, "downloadGroupUri"), focusedFile, null, null, null));
        }
        return library;
    }

    // A key written with a null value is absent.
    private static String text(JSONObject json, String name) throws JSONException {
        // isNull is also true for a missing key, so optional fields may be left out of the stored
        // JSON entirely.
        return json.isNull(name) ? null : json.getString(name);
    }
}
