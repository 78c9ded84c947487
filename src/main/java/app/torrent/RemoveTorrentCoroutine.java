/*
 * Coroutine body that removes one entry from the view model's engine. invoke copies this instance
 * through create and runs invokeSuspend with Unit before returning. The engine entry is addressed
 * by the captured CacheKey's key, and evict gets false as its second argument.
 */
package app.torrent;

import engine.CacheKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drops one torrent from viewModel.engine.
 */
public final class RemoveTorrentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final CacheKey torrent;

    public RemoveTorrentCoroutine(ServiceViewModel viewModel, CacheKey torrent, Continuation completion) {
        super(2, completion);
        this.torrent = torrent;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the view model and CacheKey carry over, and the first argument is ignored.
        return new RemoveTorrentCoroutine(this.viewModel, this.torrent, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is evicted.
        ResultKt.throwOnFailure(result);
        // Only the key field of the CacheKey is read.
        this.viewModel.engine.evict(this.torrent.key, false);
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance through create and runs its body at once.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        RemoveTorrentCoroutine coroutine = (RemoveTorrentCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
