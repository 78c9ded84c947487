package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes items and the request's selection to context.removeItems and returns whatever that call
 * returns.
 */
public final class RemoveItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel repository;
    public final List items;
    public final PrepareDraft request;

    public RemoveItemsJob(ServiceViewModel repository, PrepareDraft downloadState, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.items = list;
        this.request = downloadState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the repository, request and items and changes only the continuation.
        return new RemoveItemsJob(this.repository, this.request, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveItemsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ServiceViewModel downloadOwner = this.repository;
        return downloadOwner.context.removeItems(this.items, this.request.selected);
    }
}
