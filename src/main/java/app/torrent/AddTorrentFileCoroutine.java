/*
 * Runs a coroutine body that passes one saved torrent file to viewModel.context.addTorrents as a
 * one-element list. invoke copies this instance through create and calls invokeSuspend with Unit
 * straight away, so the file is handed over before invoke returns.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddTorrentFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final SavedFile torrentFile;

    public AddTorrentFileCoroutine(ServiceViewModel viewModel, SavedFile torrentFile, Continuation completion) {
        super(2, completion);
        this.torrentFile = torrentFile;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is ignored. Only the captured view model and file carry over, bound
        // to the new continuation.
        return new AddTorrentFileCoroutine(this.viewModel, this.torrentFile, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resume result, so addTorrents runs only after a
        // successful resume.
        ResultKt.throwOnFailure(result);
        // The one file goes through CollectionsKt.listOf before addTorrents.
        this.viewModel.context.addTorrents(CollectionsKt.listOf(this.torrentFile));
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance through create and runs its body at once.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        AddTorrentFileCoroutine coroutine = (AddTorrentFileCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
