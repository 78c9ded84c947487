package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that looks up one entry's engine id in the service's info source. The body has no
 * suspension point, so a single resume runs it to the end.
 */
public final class MetadataFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServiceViewModel store;
    public final DownloadEntry torrentState;

    public MetadataFetchCoroutine(DownloadEntry downloadEntry, ServiceViewModel serviceViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = serviceViewModel;
        this.torrentState = downloadEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceViewModel serviceViewModel = this.store;
        DownloadEntry downloadEntry = this.torrentState;
        // Each launch gets a fresh instance with its own scope, so nothing carries over from an
        // earlier run.
        MetadataFetchCoroutine torrentDetailsCoroutine = new MetadataFetchCoroutine(downloadEntry, serviceViewModel, continuation);
        torrentDetailsCoroutine.scope = obj;
        return torrentDetailsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MetadataFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ServiceViewModel serviceViewModel = this.store;
        DownloadEntry torrentState = this.torrentState;
        Object result;
        // Any throwable from the id check or the query is caught and kept as the result instead of
        // reaching the caller.
        try {
            app.engine.InfoSource infoSource = serviceViewModel.engine;
            String str = torrentState.engineId;
            Intrinsics.checkNotNull(str);
            result = infoSource.query(str);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed lookup yields an empty string.
        if (result instanceof kotlin.Result.Failure) { return ""; }
        return result;
    }
}
