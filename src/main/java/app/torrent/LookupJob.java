/*
 * Suspend block that returns what viewModel.engine.lookup gives for the stored query string.
 * create makes a new instance for each run, bound to the given completion. invoke runs the body at
 * once with Unit, so the lookup happens inside invoke itself.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LookupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final String query;

    public LookupJob(ServiceViewModel viewModel, String query, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LookupJob(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // The lookup result is returned unchanged as the block's value.
        return this.viewModel.engine.lookup(this.query);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LookupJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
