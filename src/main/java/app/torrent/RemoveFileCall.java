/*
 * Coroutine body that asks the service's engine to remove the entry keyed by fileKey, passing
 * false as the second argument. A failure from the engine is caught and turned into a Result
 * failure value instead of being thrown. Either the Unit or the failure value is then handed to
 * u1.i_2.box, so the caller gets a returned value on both paths.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveFileCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fileKey;
    public final ServiceViewModel service;
    public Object scope;

    public RemoveFileCall(ServiceViewModel service, String fileKey, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.fileKey = fileKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoveFileCall removeJob = new RemoveFileCall(this.service, this.fileKey, continuation);
        // The scope passed in is kept on the new instance so that invokeSuspend can read it.
        removeJob.scope = value;
        return removeJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object outcome;
        try {
            this.service.engine.remove(this.fileKey, false);
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            // Catching Throwable here means the coroutine completes normally even when removal
            // fails. Callers must inspect the returned value to see the error.
            outcome = ResultKt.createFailure(error);
        }
        return u1.i_2.box(outcome);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given scope and runs its body at once, with Unit as
        // the resume value. The body has no suspension points, so that single call produces the
        // final result.
        return ((RemoveFileCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
