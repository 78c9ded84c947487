package app.torrent;

import engine.CacheKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that hands a cached entry's key to the view model's cache manager.
public final class ClearEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ServiceViewModel viewModel;

    public final CacheKey entry;

    public ClearEntryAction(ServiceViewModel vm, CacheKey entry, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearEntryAction(viewModel, entry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This call runs on the incoming result before any work is done.
        ResultKt.throwOnFailure(result);
        // The value returned by clear becomes this lambda's result.
        return viewModel.engine.clear(entry.key);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is built through create for each call, so repeated invocations never share
        // state.
        return ((ClearEntryAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
