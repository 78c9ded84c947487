package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes the entry's files through the model's torrents and always returns the unit value,
 * whatever removeTorrent returns.
 */
public final class RemoveTorrentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final DownloadEntry torrent;

    /**
     * The entry comes before the model here, unlike the other actions; d keeps this order.
     */
    public RemoveTorrentAction(DownloadEntry downloadEntry, ServiceViewModel serviceViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = serviceViewModel;
        this.torrent = downloadEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceViewModel serviceViewModel = this.model;
        return new RemoveTorrentAction(this.torrent, serviceViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.model.torrents.removeTorrent(this.torrent.files);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveTorrentAction removeTorrentAction = (RemoveTorrentAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        removeTorrentAction.invokeSuspend(unit);
        return unit;
    }
}
