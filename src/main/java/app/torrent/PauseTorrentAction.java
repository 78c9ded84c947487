package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pauses one torrent in the engine. Each run goes through create, which makes a fresh copy holding
 * the same view model and entry. The value passed to create is dropped.
 */
public final class PauseTorrentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel repository;
    public final DownloadEntry torrent;

    public PauseTorrentAction(DownloadEntry torrent, ServiceViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.torrent = torrent;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PauseTorrentAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PauseTorrentAction(torrent, repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        app.engine.InfoSource infoSource = repository.engine;
        String engineId = torrent.engineId;
        // engineId goes through Intrinsics.checkNotNull before pause. Unlike DeleteTorrentAction, nothing here
        // catches a failure.
        Intrinsics.checkNotNull(engineId);
        infoSource.pause(engineId);
        return Unit.INSTANCE;
    }
}
