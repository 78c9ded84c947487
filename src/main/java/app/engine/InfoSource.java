/*
 * Wraps one engine and sends every torrent operation to it, either as a typed call on the engine
 * library or as an HTTP request to the engine's control port on 127.0.0.1. request() is the only
 * HTTP path: send() and read() both go through it, and any status of 400 or more becomes an
 * IllegalStateException. Torrents are named by the engine's id strings; several methods check
 * engine.ids() first, so an id the engine no longer holds is skipped or reported as false. While
 * context is null, saveGroup() and removeTorrent(List) leave saved documents alone.
 */
package app.engine;

import api.AddedTorrent;
import app.torrent.SavedFile;
import engine.Engine;
import engine.PieceMap;
import engine.ProgressInfo;
import engine.TorrentFileEntry;
import engine.TorrentInfo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.json.JSONException;

/**
 * The app's client of the torrent engine: its JSON API on loopback ({@code request}/{@code send} to
 * {@code /stats}, {@code /play}, {@code /settings}, {@code /focus}) and the typed calls of the engine library.
 * Engine ids are info hashes.
 */
public class InfoSource {
    /**
     * Every method delegates to this engine, and request() reads its control port again on each
     * call instead of caching it.
     */
    public final Engine engine;
    /** Opens and deletes the app's saved documents (null: files are kept in the engine's folder only). */
    public android.content.Context context;

    public InfoSource(Engine engine) {
        this.engine = engine;
    }

    /** Calls the engine's HTTP API and returns its JSON reply; an error reply throws with the engine's message. */
    public final a2.c_2 request(String method, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + engine.getCtlPort() + path).openConnection();
            try {
                connection.setRequestMethod(method);
                // Connecting may take up to 5 s and each read up to 30 s; a timeout is an
                // IOException, so it leaves as UncheckedIOException below.
                connection.setConnectTimeout(5_000);
                connection.setReadTimeout(30_000);
                // A null body sends no request body and no Content-Type header; read() passes "{}"
                // instead, so its POST does carry a body.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    // The body stream is closed before getResponseCode(), so the request is
                    // complete when the response is read.
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // Codes below 400 are read from getInputStream(); 400 and above from
                // getErrorStream(), which can be null, and read() turns null or empty text into
                // "{}" so a reply can still be built.
                int code = connection.getResponseCode();
                a2.c_2 reply = new a2.c_2(read(code < 400 ? connection.getInputStream() : connection.getErrorStream()));
                if (code >= 400) {
                    // The engine's own "error" text is used when present; otherwise the message
                    // names path and code, e.g. "Engine call /play failed (500)".
                    throw new IllegalStateException(reply.optString("error", "Engine call " + path + " failed (" + code + ")"));
                }
                return reply;
            } finally {
                // disconnect() runs after a success and after every throw, including the
                // IllegalStateException above.
                connection.disconnect();
            }
        } catch (IOException e) {
            // I/O failures are rethrown unchecked so callers need no throws clause; a
            // JSONException while building the reply becomes an IllegalStateException naming the
            // path.
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException("Bad reply from the engine for " + path, e);
        }
    }

    /** Like {@link #request}, for calls whose reply is not needed. */
    public final void send(String method, String path, String body) {
        request(method, path, body);
    }

    /**
     * Reads the whole stream as UTF-8 and closes it; null or empty input both give "{}".
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "{}";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            String text = out.toString("UTF-8");
            return text.isEmpty() ? "{}" : text;
        }
    }

    /** Metadata of a magnet link, torrent URL or .torrent file, waiting up to timeoutSeconds for a magnet's peers. */
    public final api.ProgressInfo fetchTorrent(String source, int timeoutSeconds) {
        return engine.fetchMetadata(source, timeoutSeconds);
    }

    public final AddedTorrent addTorrent(String source, String displayName) {
        // engine.add returns the torrent's engine id, which is wrapped as it is; displayName is
        // passed through unchanged.
        return new AddedTorrent(engine.add(source, displayName));
    }

    public final TorrentInfo getTorrent(String id) {
        return engine.info(id);
    }

    public final ProgressInfo fetch(String id) {
        return engine.status(id);
    }

    /**
     * Unlike fetch(), which returns the engine's status type, this returns the api ProgressInfo
     * that engine.metadata gives.
     */
    public final api.ProgressInfo query(String id) {
        return engine.metadata(id);
    }

    public final List<TorrentFileEntry> loadFiles(String id) {
        return engine.files(id);
    }

    /** Verified bytes of each file of the torrent, in file order. */
    public final long[] fileBytes(String id) {
        return engine.fileBytes(id);
    }

    /** The torrent whose id, info hash, magnet link or name is query; null when the engine has none. */
    public final TorrentInfo lookup(String query) {
        return engine.find(query);
    }

    /** Applies selected to the listed torrents the engine holds and returns their status. */
    public final List<ProgressInfo> refreshTorrents(List<String> ids, Set<Integer> selected) {
        // The result follows the order of ids but holds only torrents the engine holds, so it can
        // be shorter than ids; the same selected set is applied to each of them.
        List<ProgressInfo> result = new ArrayList<>();
        // ids() is read once, so a torrent removed while the loop runs is still treated as held.
        List<String> held = engine.ids();
        for (String id : ids) {
            if (held.contains(id)) {
                engine.select(id, selected);
                result.add(engine.status(id));
            }
        }
        return result;
    }

    public final PieceMap pieceMap(String id) {
        return engine.pieceMap(id, 256);
    }

    public final void pause(String id) {
        engine.pause(id);
    }

    public final void resume(String id) {
        engine.resume(id);
    }

    /** Takes the torrent out of the engine, keeping its files. */
    public final void stop(String id) {
        engine.stop(id);
    }

    public final void stopTorrent(String id, boolean deleteFiles) {
        // true removes the torrent together with its files; false only stops it, and remove is not
        // called at all.
        if (deleteFiles) {
            engine.remove(id, true);
        } else {
            engine.stop(id);
        }
    }

    public final void remove(String id, boolean deleteFiles) {
        engine.remove(id, deleteFiles);
    }

    /**
     * remove(id) and removeTorrent(id) keep the files; the overloads that take deleteFiles, and
     * delete() and evict(), pass the flag straight to engine.remove.
     */
    public final void remove(String id) {
        engine.remove(id, false);
    }

    public final void removeTorrent(String id) {
        engine.remove(id, false);
    }

    public final void removeTorrent(String id, boolean deleteFiles) {
        engine.remove(id, deleteFiles);
    }

    /** Deletes the engine's downloaded copies of these files and their saved documents; one that stays throws. */
    public final void removeTorrent(List<SavedFile> files) {
        // For each file the engine copy is deleted by path first, then the document if it has a
        // uri and context is set; a throw from either ends the loop, leaving the later files
        // untouched.
        for (SavedFile file : files) {
            engine.deleteDownloaded(file.path);
            if (file.uri != null && context != null) {
                app.torrent.PlaybackContext.deleteUri(context, android.net.Uri.parse(file.uri));
            }
        }
    }

    public final void delete(String id, boolean deleteFiles) {
        engine.remove(id, deleteFiles);
    }

    public final void evict(String id, boolean deleteFiles) {
        engine.remove(id, deleteFiles);
    }

    /**
     * Downloads the files in selection (indices) of torrent id; the engine writes them into its download folder and
     * each selected file that has a saved document (uri) into that document too.
     */
    public final void saveGroup(String id, Set<Integer> selection, List<?> files) {
        // The selection goes to the engine for the whole torrent before any saveTo call; then only
        // selected SavedFile items that have a uri get a document writer.
        engine.select(id, selection);
        for (Object item : files) {
            // Items that are not SavedFile become null and are skipped rather than failing the
            // cast.
            SavedFile file = item instanceof SavedFile ? (SavedFile) item : null;
            if (file != null && file.uri != null && selection.contains(file.index) && context != null) {
                // openSaved runs inside the lambda, so the document is opened only when that
                // lambda is called, not here.
                engine.saveTo(id, file.index, () -> openSaved(file.uri));
            }
        }
    }

    /** Opens a saved document for writing from its start. */
    private OutputStream openSaved(String uri) {
        try {
            // "wt" opens for writing and truncates, so bytes of an earlier, longer copy do not
            // remain past the new end.
            return context.getContentResolver().openOutputStream(android.net.Uri.parse(uri), "wt");
        } catch (java.io.FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void save(String id) {
        engine.save(id);
    }

    /** Takes the torrent out of the engine, keeping its files; false when the engine did not hold it. */
    public final boolean forget(String id) {
        // An unknown id returns false without calling stop.
        if (!engine.ids().contains(id)) {
            return false;
        }
        engine.stop(id);
        return true;
    }

    /** Takes the torrent out of the engine with its downloaded files; false when the engine did not hold it. */
    public final boolean clear(String id) {
        // Unlike forget(), remove is called even when the engine does not hold the id; held only
        // decides the return value.
        boolean held = engine.ids().contains(id);
        engine.remove(id, true);
        return held;
    }

    /** An open torrent transfers; a closed one is paused. */
    public final void setOpen(String id, boolean open) {
        if (open) {
            engine.resume(id);
        } else {
            engine.pause(id);
        }
    }

    /** Makes the engine hold exactly these torrents (magnet links, torrent URLs or files): adds the missing, stops the others. */
    public final void setTorrents(List<String> sources) {
        // keep holds the ids that engine.add returns, so the comparison below uses engine ids, not
        // source strings. E.g. sources for A and B while the engine holds B and C: A is added, B
        // is added again and C is stopped.
        List<String> keep = new ArrayList<>();
        for (String source : sources) {
            keep.add(engine.add(source, null));
        }
        for (String id : engine.ids()) {
            if (!keep.contains(id)) {
                engine.stop(id);
            }
        }
    }

    /** The engine's settings (maxPeers, payloadTransfersAllowed, path): /settings with no change. */
    public final a2.c_2 read() {
        return request("POST", "/settings", "{}");
    }

    public static void saveSelection(InfoSource client, String id, List<?> files, Set<Integer> selected) {
        // A null files list becomes an empty one, so only the selection is applied and no document
        // writer is registered; updateItems passes items on as they are.
        client.saveGroup(id, selected, files == null ? java.util.Collections.emptyList() : files);
    }

    public static void updateItems(InfoSource client, String id, List<?> items, Set<Integer> selected) {
        client.saveGroup(id, selected, items);
    }

    /** Gives torrent id this tag set; options are not used by the engine. */
    public final void applyTags(String id, Set<String> tags, Object options) {
        engine.setTags(id, tags);
    }

    public final int setMaxPeers(int maxPeers) {
        // A negative limit is clamped to 0, e.g. -5 sends 0; the value returned is the one the
        // engine reports after the call.
        engine.setMaxPeers(Math.max(0, maxPeers));
        return engine.getMaxPeers();
    }

    public final void removeTempFiles() {
        engine.removeTempFiles();
    }
}
