/*
 * Holds the state of a suspended EngineHost.awaitChange call in result, label and spilledValue. On
 * resumption it stores the result, sets the sign bit of label, and calls awaitChange again with
 * zeros and this same object.
 */
package app.torrent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import webtor.app.EngineHost;

public final class HostAwaitContinuation extends ContinuationImpl {

    public long spilledValue;

    public Object result;

    public int label;

    public final EngineHost host;

    public HostAwaitContinuation(EngineHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitChange(0L, 0L, this);
    }
}
