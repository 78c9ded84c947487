/*
 * Coroutine body that asks the model's engine to fetch the given torrent id and returns whatever
 * fetch returns. create copies the model and the id into a fresh instance for each run, and invoke
 * calls create and then runs invokeSuspend on that copy.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPreviewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final String torrentId;

    public ClearPreviewTask(ServiceViewModel model, String torrentId, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.torrentId = torrentId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearPreviewTask(this.model, this.torrentId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value carries a failure; the Unit passed by invoke carries
        // none.
        ResultKt.throwOnFailure(result);
        // fetch is called without a continuation and its value is returned directly, so invoke
        // receives the result synchronously.
        return model.engine.fetch(torrentId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs invokeSuspend on the copy from create and returns whatever fetch returns for torrentId.
        return ((ClearPreviewTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
