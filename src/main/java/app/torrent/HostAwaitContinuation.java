package app.torrent;

import webtor.app.EngineHost;

/**
 * Continuation for one awaitChange call on the host. It keeps the result and label between
 * resumptions.
 */
public final class HostAwaitContinuation extends A1.c_2 {

    public long spilledValue;

    public Object result;

    public int label;

    public final EngineHost host;

    public HostAwaitContinuation(EngineHost host, y1.d_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call before re-entering awaitChange with
        // this continuation.
        this.label |= 0x80000000;
        return this.host.awaitChange(0L, 0L, this);
    }
}
