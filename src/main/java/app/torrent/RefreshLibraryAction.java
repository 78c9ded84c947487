package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refreshes the given torrents against the selectedFiles of the given entry and returns whatever
 * refreshTorrents returns.
 */
public final class RefreshLibraryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final DownloadEntry entry;
    public final List torrents;

    public RefreshLibraryAction(ServiceViewModel model, List torrents, DownloadEntry entry, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.torrents = torrents;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshLibraryAction(this.model, this.torrents, this.entry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.model.engine.refreshTorrents(this.torrents, this.entry.selectedFiles);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the open and remove actions, this returns invokeSuspend's result rather than the unit value.
        return ((RefreshLibraryAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
