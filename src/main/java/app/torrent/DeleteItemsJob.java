/*
 * Wraps a single call to viewModel.context.deleteItems in a coroutine body, so that deleting a
 * list of paths can be launched from a coroutine scope. invoke builds a fresh copy through create,
 * which carries over viewModel and paths, then runs invokeSuspend with Unit.INSTANCE.
 */
package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the given paths through viewModel.context and always yields Unit.INSTANCE, so callers get
 * nothing back from deleteItems.
 */
public final class DeleteItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final List paths;

    public DeleteItemsJob(ServiceViewModel viewModel, List paths, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.paths = paths;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteItemsJob(this.viewModel, this.paths, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteItemsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so deleteItems is not reached in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.context.deleteItems(this.paths);
        return Unit.INSTANCE;
    }
}
