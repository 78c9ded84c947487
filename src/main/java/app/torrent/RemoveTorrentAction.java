package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes the entry's files through the model's engine and always returns the unit value,
 * whatever removeTorrent returns.
 */
public final class RemoveTorrentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final DownloadEntry torrent;

    /**
     * The entry comes before the model here, unlike the other actions; create keeps this order.
     */
    public RemoveTorrentAction(DownloadEntry torrent, ServiceViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.torrent = torrent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveTorrentAction(this.torrent, this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.model.engine.removeTorrent(this.torrent.files);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RemoveTorrentAction action = (RemoveTorrentAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
