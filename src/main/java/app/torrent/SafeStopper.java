package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that deletes the item for cacheKey.key, passing false as the second argument.
 */
public final class SafeStopper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServiceViewModel viewModel;
    public final engine.CacheKey cacheKey;

    public SafeStopper(ServiceViewModel serviceViewModel, engine.CacheKey key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serviceViewModel;
        this.cacheKey = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SafeStopper) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SafeStopper safeStopper = new SafeStopper(this.viewModel, this.cacheKey, continuation);
        safeStopper.scope = value;
        return safeStopper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ServiceViewModel serviceViewModel = this.viewModel;
        engine.CacheKey key = this.cacheKey;
        Object outcome;
        // Any Throwable from delete is caught and returned inside a Result after ResultKt.createFailure, so a
        // failed delete does not escape f.
        try {
            serviceViewModel.infoSource.delete(key.key, false);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return u1.i_2.box(outcome);
    }
}
