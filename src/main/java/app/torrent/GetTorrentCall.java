/*
 * Looks up one torrent by id on the view model's engine as a coroutine body; invoke makes a fresh
 * instance through create and runs it at once with Unit.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GetTorrentCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final String id;

    public GetTorrentCall(ServiceViewModel viewModel, String id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only viewModel and id carry over; the scope value is not kept.
        return new GetTorrentCall(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // There is no catch here, so any error from getTorrent reaches the caller, and id is
        // passed on as given.
        return this.viewModel.engine.getTorrent(this.id);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetTorrentCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
