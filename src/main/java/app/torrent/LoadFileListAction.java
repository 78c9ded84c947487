package app.torrent;

import java.util.HashMap;

/**
 * Loads previews for one key. Loads for the same key run one at a time through a shared lock,
 * while different keys proceed in parallel.
 */
public final class LoadFileListAction extends A1.j_2 implements H1.e_2 {
    public final VideoPreviewCache cache;
    public final DownloadEntry torrent;
    public final String key;
    public final String filePath;
    public final SavedFile options;
    public final boolean force;

    public LoadFileListAction(VideoPreviewCache cache, DownloadEntry torrent, String key, String filePath, SavedFile options, boolean force, y1.d_2 completion) {
        super(2, completion);
        this.cache = cache;
        this.torrent = torrent;
        this.key = key;
        this.filePath = filePath;
        this.options = options;
        this.force = force;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((LoadFileListAction) d((R1.w_2) object, (y1.d_2) object2)).f(u1.m_2.a);
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        SavedFile savedFile = options;
        boolean forceValue = force;
        VideoPreviewCache videoPreviewCache = cache;
        DownloadEntry downloadEntry = torrent;
        return new LoadFileListAction(videoPreviewCache, downloadEntry, key, filePath, savedFile, forceValue, completion);
    }

    @Override
    public final Object f(Object object) {
        c0.i_2.F(object);

        VideoPreviewCache videoPreviewCache = cache;

        // one lock object per key, created on first use
        Object lock;
        // Lookup and insert both run under inFlight's monitor, so concurrent callers with one key
        // always share a single lock. Entries are never removed here, so the map gains one entry
        // per distinct key.
        synchronized (videoPreviewCache.inFlight) {
            HashMap map = videoPreviewCache.inFlight;
            lock = map.get(key);

            if (lock == null) {
                lock = new Object();
                map.put(key, lock);
            }
        }

        Long version = (Long) cache.versions.get(torrent.key);
        // A torrent with no recorded version loads as version 0.
        long versionValue = version != null ? version.longValue() : 0L;

        VideoPreviewCache target = cache;
        String key = this.key;
        String filePath = this.filePath;
        SavedFile options = this.options;
        boolean forceValue = this.force;
        DownloadEntry torrent = this.torrent;

        // The whole loadPreviews call holds the per-key lock, so a second request for the same key
        // waits until the first returns.
        synchronized (lock) {
            return VideoPreviewCache.loadPreviews(
                target,
                key,
                filePath,
                options.progress,
                forceValue,
                versionValue,
                torrent.key
            );
        }
    }
}
