package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Same path as AddTorrentsCoroutine, but for a single SavedFile.
 */
public final class AddTorrentFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final SavedFile torrentFile;

    public AddTorrentFileCoroutine(ServiceViewModel manager, SavedFile torrentFile, Continuation completion) {
        super(2, completion);
        this.torrentFile = torrentFile;
        this.viewModel = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddTorrentFileCoroutine(this.viewModel, this.torrentFile, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The one file goes through CollectionsKt.listOf before addTorrents.
        this.viewModel.context.addTorrents(CollectionsKt.listOf(this.torrentFile));
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance through d and runs its body at once.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        AddTorrentFileCoroutine coroutine = (AddTorrentFileCoroutine) create((CoroutineScope) value, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
