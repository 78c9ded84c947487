/*
 * Coroutine body that asks the view model's context to load a set from the stored items and
 * selection, and returns whatever loadSet returns. invoke gets a fresh copy bound to the given
 * continuation through create and runs its body straight away.
 */
package app.torrent;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DownloadSetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final List items;
    public final Set selection;

    public DownloadSetLoader(ServiceViewModel viewModel, List items, Set selection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadSetLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadSetLoader(this.viewModel, this.items, this.selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before loadSet runs.
        ResultKt.throwOnFailure(result);
        return this.viewModel.context.loadSet(this.items, this.selection);
    }
}
