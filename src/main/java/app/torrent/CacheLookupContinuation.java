/*
 * Stores the state of one suspended VideoPreviewCache.fetchPreviews call, namely the cache, key,
 * Deferred and step counter that must survive between resumptions. Each resumption passes this
 * object back into fetchPreviews with a null first argument.
 */
package app.torrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Deferred;

public final class CacheLookupContinuation extends ContinuationImpl {
    public VideoPreviewCache cache;
    public String key;
    public Deferred subscriber;
    public Object result;
    public int label;

    public final VideoPreviewCache owner;

    public CacheLookupContinuation(VideoPreviewCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and leaves the lower bits, which hold the step number, unchanged.
        label |= Integer.MIN_VALUE;
        return owner.fetchPreviews(null, this);
    }
}
