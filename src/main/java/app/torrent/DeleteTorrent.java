/*
 * Removes one torrent from the view model's engine inside a coroutine, passing the stored hash and
 * true to removeTorrent. create copies the view model and hash into a fresh instance, and invoke
 * runs that instance at once.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteTorrent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final String hash;

    public DeleteTorrent(ServiceViewModel viewModel, String hash, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.hash = hash;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value passed in is not kept.
        return new DeleteTorrent(this.viewModel, this.hash, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any exception from removeTorrent propagates to the caller instead of being wrapped,
        // unlike in DeleteTorrentWithResult.
        this.viewModel.engine.removeTorrent(this.hash, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteTorrent invoked = (DeleteTorrent) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded; the unit value is returned whether or not removal
        // was needed.
        invoked.invokeSuspend(unit);
        return unit;
    }
}
