package app.torrent;

import engine.CacheKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forgets the cache entry named by key.value in the model's store. It returns that call's result,
 * not the unit value.
 */
public final class ForgetCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheKey key;
    public final ServiceViewModel model;

    public ForgetCacheAction(ServiceViewModel serviceViewModel, CacheKey cacheKey, Continuation continuation) {
        super(2, continuation);
        this.model = serviceViewModel;
        this.key = cacheKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForgetCacheAction(this.model, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.model.engine.forget(this.key.key);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForgetCacheAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
