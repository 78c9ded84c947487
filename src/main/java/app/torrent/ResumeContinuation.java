/*
 * Holds the suspended state of ServiceViewModel.resume. chooser and pendingFile keep its locals
 * across a suspension, and label records where it stopped.
 */
package app.torrent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation extends ContinuationImpl {
    public ServiceViewModel chooser;
    public Mutex pendingFile;
    public Object result;
    public int label;
    public final ServiceViewModel this$0;

    public ResumeContinuation(ServiceViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * Saves the result and sets the sign bit of label. It then calls resume again with this same
     * object so execution continues from the recorded point.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
