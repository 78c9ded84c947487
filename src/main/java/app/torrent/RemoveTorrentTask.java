/*
 * Coroutine body that tells the model's engine to remove the torrent whose engine id the given
 * DownloadEntry holds. create copies the state and the model into a fresh instance, and invoke
 * runs invokeSuspend on that copy with Unit.
 */
package app.torrent;

import app.engine.InfoSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveTorrentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final DownloadEntry state;

    /**
     * Takes state before model, and create keeps this order.
     */
    public RemoveTorrentTask(DownloadEntry state, ServiceViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveTorrentTask(this.state, this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InfoSource infoSource = this.model.engine;
        String engineId = this.state.engineId;
        // The entry must already have an engine id; a null one throws NullPointerException before
        // removeTorrent is reached.
        Intrinsics.checkNotNull(engineId);
        infoSource.removeTorrent(engineId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveTorrentTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
