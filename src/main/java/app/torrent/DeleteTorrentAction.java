package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes the torrent from the engine and returns the outcome wrapped in a Result. Any Throwable
 * becomes a result value and is not propagated.
 */
public final class DeleteTorrentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServiceViewModel viewModel;
    public final DownloadEntry torrent;

    public DeleteTorrentAction(DownloadEntry torrent, ServiceViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.torrent = torrent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteTorrentAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DeleteTorrentAction action = new DeleteTorrentAction(torrent, viewModel, completion);
        // Unlike PauseTorrentAction, the incoming value is kept. invokeSuspend casts it to CoroutineScope, so it must
        // be that type.
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        Object outcome;

        try {
            app.engine.InfoSource infoSource = viewModel.engine;

            String engineId = torrent.engineId;
            Intrinsics.checkNotNull(engineId);

            infoSource.remove(engineId, false);

            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }

        return u1.i_2.box(outcome);
    }
}
