package app.torrent;

import java.io.Serializable;

/**
 * Holds the locals of refreshState across suspension; label records the resume point.
 */
public final class TorrentStateContinuation extends A1.c_2 {
    public Object state;
    public Serializable scope;
    public Object result;
    public Object flow;
    public Z1.a_2 fileSet;
    public boolean flag;
    public long size;
    public Object result2;
    public int label;
    public final ServiceViewModel repo;

    public TorrentStateContinuation(ServiceViewModel downloadRepository, A1.c_2 continuation) {
        super(continuation);
        this.repo = downloadRepository;
    }

    @Override
    public final Object f(Object value) {
        this.result2 = value;
        // The high bit of label is set before control goes back into refreshState with this frame,
        // and the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.repo.refreshState(null, null, false, this);
    }
}
