/*
 * Coroutine body that deletes one engine item by its cache key, with false as delete's second
 * argument, and reports the outcome as a value instead of throwing.
 */
package app.torrent;

import engine.CacheKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SafeStopper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the value it is given; the body does not read it.
     */
    public Object scope;
    public final ServiceViewModel viewModel;
    public final CacheKey cacheKey;

    public SafeStopper(ServiceViewModel viewModel, CacheKey cacheKey, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike ItemPauser, invoke returns the body's result rather than Unit.
        return ((SafeStopper) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SafeStopper stopper = new SafeStopper(this.viewModel, this.cacheKey, continuation);
        stopper.scope = value;
        return stopper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object outcome;
        // Any Throwable from delete is caught and returned inside a Result after ResultKt.createFailure, so a
        // failed delete does not escape invokeSuspend.
        try {
            this.viewModel.engine.delete(this.cacheKey.key, false);
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        // Unit on success, or the failure wrapper, is passed to u1.i_2.box, whose result is
        // returned.
        return u1.i_2.box(outcome);
    }
}
