/*
 * Holds the suspended state of ServiceViewModel.refreshState: its fields keep values and the
 * resume step across suspensions. invokeSuspend stores the resumed value and calls refreshState
 * again with this object as its continuation.
 */
package app.torrent;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TorrentStateContinuation extends ContinuationImpl {
    public Object state;
    public Serializable scope;
    public Object result;
    public Object flow;
    public Mutex fileSet;
    public boolean flag;
    public long size;
    public Object resumeResult;
    public int label;
    public final ServiceViewModel repo;

    public TorrentStateContinuation(ServiceViewModel repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeResult = value;
        // The top bit is set while the lower bits are kept, so the step number already stored in
        // label survives this change.
        this.label |= Integer.MIN_VALUE;
        return this.repo.refreshState(null, null, false, this);
    }
}
