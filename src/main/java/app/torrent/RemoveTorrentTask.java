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
     * Takes the entry before the model, unlike the other task constructors.
     */
    public RemoveTorrentTask(DownloadEntry downloadEntry, ServiceViewModel serviceViewModel, Continuation d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.state = downloadEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation d_2) {
        return new RemoveTorrentTask(this.state, this.model, d_2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InfoSource infoSource = this.model.client;
        // engineId comes from the entry captured at construction and is passed to removeTorrent as
        // is.
        String str = this.state.engineId;
        Intrinsics.checkNotNull(str);
        infoSource.removeTorrent(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveTorrentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
