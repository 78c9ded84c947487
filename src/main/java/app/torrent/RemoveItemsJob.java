/*
 * Removes a list of items through repository.context.removeItems inside a coroutine and returns
 * what removeItems returns. The selected value of a PrepareDraft is passed along with the items.
 * The constructor takes request before items, and create keeps that order when it builds the copy
 * that invoke runs.
 */
package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel repository;
    public final List items;
    public final PrepareDraft request;

    public RemoveItemsJob(ServiceViewModel repository, PrepareDraft request, List items, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.items = items;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveItemsJob(this.repository, this.request, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveItemsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before removeItems is called.
        ResultKt.throwOnFailure(result);
        return this.repository.context.removeItems(this.items, this.request.selected);
    }
}
