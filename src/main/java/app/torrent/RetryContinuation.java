/*
 * Serves as the continuation argument of ServiceViewModel.resume, which invokeSuspend calls again
 * with this object.
 */
package app.torrent;

import engine.TorrentInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of repository.resume between calls; invokeSuspend re-enters resume passing this object.
 */
public final class RetryContinuation extends ContinuationImpl {
    public String folder;
    public long startTime;
    public TorrentInfo info;
    public boolean flag;
    public long bytesRead;
    public long totalBytes;
    public Object result;
    public Object pendingResult;
    public int labelBits;
    public final ServiceViewModel repository;

    public RetryContinuation(ServiceViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // pendingResult receives the value delivered on resumption before resume reads this
        // object.
        this.pendingResult = result;
        // Setting the top bit of labelBits leaves the lower bits as they were; resume then gets
        // null, 0L and false for its other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.resume(null, 0L, false, this);
    }
}
