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
    public Object pending;
    public final ServiceViewModel repository;
    public final DownloadEntry torrent;

    public DeleteTorrentAction(DownloadEntry torrent, ServiceViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.torrent = torrent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DeleteTorrentAction) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ServiceViewModel serviceViewModel = repository;
        DownloadEntry downloadEntry = torrent;
        DeleteTorrentAction action = new DeleteTorrentAction(downloadEntry, serviceViewModel, completion);
        // Unlike PauseTorrentAction, the incoming value is kept. invokeSuspend casts it to CoroutineScope, so it must
        // be that type.
        action.pending = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        CoroutineScope pending = (CoroutineScope) this.pending;

        ServiceViewModel serviceViewModel = repository;
        DownloadEntry downloadEntry = torrent;

        Object result;

        try {
            app.engine.InfoSource infoSource = serviceViewModel.engine;

            String engineId = downloadEntry.engineId;
            Intrinsics.checkNotNull(engineId);

            infoSource.remove(engineId, false);

            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        return u1.i_2.box(result);
    }
}
