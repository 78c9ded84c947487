/*
 * Runs one engine lookup for a download entry as a coroutine body. It returns the query result, or
 * an empty string when the lookup fails. create builds a fresh instance with the same entry and
 * view model and stores the scope argument on it. invoke then runs invokeSuspend on that instance
 * with Unit.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MetadataFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field, and invokeSuspend reads it.
     */
    public Object scope;
    public final ServiceViewModel store;
    public final DownloadEntry torrentState;

    public MetadataFetchCoroutine(DownloadEntry downloadEntry, ServiceViewModel serviceViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = serviceViewModel;
        this.torrentState = downloadEntry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MetadataFetchCoroutine copy = new MetadataFetchCoroutine(this.torrentState, this.store, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MetadataFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any lookup is attempted.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ServiceViewModel serviceViewModel = this.store;
        DownloadEntry torrentState = this.torrentState;
        Object outcome;
        // Any throwable from the id check or the query is caught and kept as the outcome instead of
        // reaching the caller.
        try {
            app.engine.InfoSource infoSource = serviceViewModel.engine;
            String engineId = torrentState.engineId;
            // A null engineId throws here and is caught below, so the caller gets an empty string
            // instead of an exception.
            Intrinsics.checkNotNull(engineId);
            outcome = infoSource.query(engineId);
        } catch (Throwable error) {
            // Wrapping the throwable this way lets the instanceof check below tell a failure apart
            // from a normal query result.
            outcome = ResultKt.createFailure(error);
        }
        // A failed lookup yields an empty string.
        if (outcome instanceof kotlin.Result.Failure) { return ""; }
        return outcome;
    }
}
