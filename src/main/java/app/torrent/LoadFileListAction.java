/*
 * Runs one preview load through VideoPreviewCache for a file of a torrent, so that runs of this
 * action with the same cache and key wait for each other. It takes or creates the key's lock
 * object in cache.inFlight while holding that map's own monitor. It then reads the torrent's
 * version from cache.versions and calls VideoPreviewCache.loadPreviews while holding the key's
 * lock.
 */
package app.torrent;

import java.util.HashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFileListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPreviewCache cache;
    public final DownloadEntry torrent;
    public final String key;
    public final String filePath;
    public final SavedFile file;
    public final boolean force;

    public LoadFileListAction(VideoPreviewCache cache, DownloadEntry torrent, String key, String filePath, SavedFile file, boolean force, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.torrent = torrent;
        this.key = key;
        this.filePath = filePath;
        this.file = file;
        this.force = force;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFileListAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value into a new instance. The value argument is ignored.
        return new LoadFileListAction(cache, torrent, key, filePath, file, force, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        VideoPreviewCache videoPreviewCache = cache;

        // one lock object per key, created on first use
        Object lock;
        // The map's monitor is held only for the lookup or insert, so a thread waiting on one
        // key's lock does not block other keys from getting theirs.
        synchronized (videoPreviewCache.inFlight) {
            HashMap map = videoPreviewCache.inFlight;
            lock = map.get(key);

            if (lock == null) {
                lock = new Object();
                map.put(key, lock);
            }
        }

        Long version = (Long) cache.versions.get(torrent.key);
        // A torrent key with no entry in versions counts as version 0.
        long versionValue = version != null ? version.longValue() : 0L;

        VideoPreviewCache target = cache;
        String key = this.key;
        String filePath = this.filePath;
        SavedFile file = this.file;
        boolean forceValue = this.force;
        DownloadEntry torrent = this.torrent;

        synchronized (lock) {
            // The load runs synchronously inside the lock, and its return value becomes the result
            // of invokeSuspend. file.progress is read at this point, not when the action was
            // created.
            return VideoPreviewCache.loadPreviews(
                target,
                key,
                filePath,
                file.progress,
                forceValue,
                versionValue,
                torrent.key
            );
        }
    }
}
