package app.torrent;

import engine.CacheKey;
import engine.ProgressInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry transformer with two modes. kind 0 (CacheKey, ProgressInfo) marks the entry as running or
 * paused, and kind 1 (Throwable) records an error with the given StatusType.
 */
public final class DownloadUpdater implements Function1 {
    public final int kind;
    public final boolean paused;
    public final long generation;
    public final Object payload;
    public final Object extra;

    public DownloadUpdater(long generation, CacheKey payload, ProgressInfo extra, boolean paused) {
        super();
        this.kind = 0;
        this.generation = generation;
        this.payload = payload;
        this.extra = extra;
        this.paused = paused;
    }

    public DownloadUpdater(long generation, Throwable payload, boolean paused, StatusType extra) {
        super();
        this.kind = 1;
        this.generation = generation;
        this.payload = payload;
        this.paused = paused;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0:
                {
                    DownloadEntry entry = (DownloadEntry)value;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Only the entry of this generation that is not being deleted
                    // changes. Any other entry is returned untouched, so updates for an older
                    // generation have no effect.
                    if((entry.generation == this.generation) && !(entry.isDeleting)) {
                        String id = ((CacheKey)this.payload).key;
                        ProgressInfo status = (ProgressInfo)this.extra;
                        // The engine status is kept only when its id equals the cache key's id;
                        // otherwise null is stored.
                        ProgressInfo matching = status != null && status.id.equals(id) ? status : null;
                        boolean isPaused = this.paused;
                        entry = DownloadEntry.copy$default(entry, null, null, id, null, null, isPaused, matching, null, 0L, false,
                                isPaused ? StatusType.PAUSED : StatusType.DOWNLOADING, false, 0L, null, null, null, null, 4176111);
                    }

                    return entry;
                }
            default:
                {
                    DownloadEntry entry = (DownloadEntry)value;
                    // Only the generation is checked here, so entries marked isDeleting are
                    // updated too.
                    if(entry.generation == this.generation) {
                        String error = FormatUtils.errorMessage((Throwable)this.payload);
                        entry = DownloadEntry.copy$default(entry, null, null, null, null, null, this.paused, null, error, 0L, false, ((StatusType)this.extra), false, 0L, null, null, null, null, 4176639);
                    }

                    return entry;
                }
        }
    }
}
