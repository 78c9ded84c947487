/*
 * Coroutine body that tells the owner's engine to forget the download stored under key, then
 * completes with Unit. It has no suspension point, so invoke runs it to the end in one call.
 * create makes a fresh copy for each launch that shares the same owner and key.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ForgetDownload extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;
    public final String key;

    public ForgetDownload(final ServiceViewModel owner, final String key, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ForgetDownload(this.owner, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resumption result is thrown before the engine is touched.
        ResultKt.throwOnFailure(result);
        this.owner.engine.forget(this.key);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ForgetDownload) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
