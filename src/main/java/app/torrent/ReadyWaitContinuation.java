/*
 * Resumes a suspended EngineHost.awaitReady call. invokeSuspend records the result and sets the
 * sign bit of label, so awaitReady can tell a resumption from a fresh call. It then re-enters
 * awaitReady with this continuation.
 */
package app.torrent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import webtor.app.EngineHost;

// Continuation state for a suspended EngineHost.awaitReady call.
public final class ReadyWaitContinuation extends ContinuationImpl {

    public final EngineHost host;

    public Object result;

    public int label;

    public ReadyWaitContinuation(EngineHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.awaitReady(0, this);
    }
}
