/*
 * Suspend block that returns what viewModel.engine.fetch gives for the key's key field. create
 * makes a new instance for each run, bound to the given completion. invoke runs the body at once
 * with Unit, which passes the throwOnFailure check.
 */
package app.torrent;

import engine.CacheKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchItemJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final CacheKey key;

    public FetchItemJob(ServiceViewModel viewModel, CacheKey key, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchItemJob(this.viewModel, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Whatever fetch returns, including null, becomes the block's result unchanged.
        return this.viewModel.engine.fetch(this.key.key);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchItemJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
