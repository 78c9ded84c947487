/*
 * Coroutine body that sends the given items for one download key to the engine through
 * InfoSource.updateItems, together with that entry's selected files. create copies the four
 * references into a new instance bound to the continuation. invoke runs the copy's body directly
 * on the calling thread.
 */
package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FolderItemsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    /**
     * Only its key string is read, when the body runs.
     */
    public final engine.CacheKey cacheKey;
    public final List items;
    public final DownloadEntry entry;

    public FolderItemsUpdater(ServiceViewModel serviceViewModel, engine.CacheKey key, List list, DownloadEntry downloadEntry, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serviceViewModel;
        this.cacheKey = key;
        this.items = list;
        this.entry = downloadEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the body on a fresh copy and always returns unit, ignoring the body's result.
        FolderItemsUpdater folderItemsUpdater = (FolderItemsUpdater) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        folderItemsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderItemsUpdater(this.viewModel, this.cacheKey, this.items, this.entry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the engine is called.
        ResultKt.throwOnFailure(result);
        ServiceViewModel serviceViewModel = this.viewModel;
        String key = this.cacheKey.key;
        DownloadEntry downloadEntry = this.entry;
        // selectedFiles is read from the entry when the body runs, not captured when this object is
        // built.
        app.engine.InfoSource.updateItems(serviceViewModel.engine, key, this.items, downloadEntry.selectedFiles);
        return Unit.INSTANCE;
    }
}
