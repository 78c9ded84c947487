package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the given paths through repository.context and always yields Unit.INSTANCE, so callers get
 * nothing back from deleteItems.
 */
public final class DeleteItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel repository;
    public final List paths;

    public DeleteItemsJob(ServiceViewModel repository, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.paths = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteItemsJob(this.repository, this.paths, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteItemsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.repository.context.deleteItems(this.paths);
        return Unit.INSTANCE;
    }
}
