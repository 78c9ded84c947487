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

    public RemoveFileCall(ServiceViewModel servicevm, String str, Continuation continuation) {
        super(2, continuation);
        this.service = servicevm;
        this.fileKey = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoveFileCall removeJob = new RemoveFileCall(this.service, this.fileKey, continuation);
        // The scope passed in is kept on the new instance so that f can read it.
        removeJob.scope = value;
        return removeJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ServiceViewModel servicevm = this.service;
        String path = this.fileKey;
        Object outcome;
        // A failing remove does not throw. The error is captured into the wrapped result, so
        // callers must check that result for failure.
        try {
            servicevm.client.remove(path, false);
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        return u1.i_2.box(outcome);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveFileCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
