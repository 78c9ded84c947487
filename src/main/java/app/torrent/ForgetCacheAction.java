/*
 * Runs as a coroutine body that asks the model's engine to forget the raw key inside a CacheKey
 * and returns whatever forget returns. create copies the model and key into a fresh instance bound
 * to the new continuation. invoke builds that copy and runs its body straight away, so the engine
 * call happens on the caller's thread.
 */
package app.torrent;

import engine.CacheKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ForgetCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheKey key;
    public final ServiceViewModel model;

    public ForgetCacheAction(ServiceViewModel model, CacheKey key, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ForgetCacheAction(this.model, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as result is rethrown before the engine is touched.
        ResultKt.throwOnFailure(result);
        return this.model.engine.forget(this.key.key);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value of forget is passed through as invoke's result.
        return ((ForgetCacheAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
