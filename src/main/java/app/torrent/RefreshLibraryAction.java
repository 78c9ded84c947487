package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refreshes the given torrents against the selectedFiles of the filter entry and returns whatever
 * refreshTorrents returns.
 */
public final class RefreshLibraryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final DownloadEntry filter;
    public final List torrents;

    public RefreshLibraryAction(ServiceViewModel serviceViewModel, List list, DownloadEntry downloadEntry, Continuation continuation) {
        super(2, continuation);
        this.model = serviceViewModel;
        this.torrents = list;
        this.filter = downloadEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLibraryAction(this.model, this.torrents, this.filter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ServiceViewModel serviceViewModel = this.model;
        return serviceViewModel.torrents.refreshTorrents(this.torrents, this.filter.selectedFiles);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the open and remove actions, this returns f's result rather than the unit value.
        return ((RefreshLibraryAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
