package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pauses one torrent in the engine. Each run goes through d, which makes a fresh copy holding the
 * same view model and entry. The value passed to d is dropped.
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
    public final Object invoke(Object object, Object object2) {
        return ((PauseTorrentAction) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ServiceViewModel serviceViewModel = repository;
        DownloadEntry downloadEntry = torrent;
        return new PauseTorrentAction(downloadEntry, serviceViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        app.engine.InfoSource infoSource = repository.engine;
        String string = torrent.engineId;
        // engineId goes through Intrinsics.checkNotNull before pause. Unlike DeleteTorrentAction, nothing here
        // catches a failure.
        Intrinsics.checkNotNull(string);
        infoSource.pause(string);
        return Unit.INSTANCE;
    }
}
