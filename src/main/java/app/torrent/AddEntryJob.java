package app.torrent;

import api.AddedTorrent;
import app.engine.InfoSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adds entry through the torrent client and stores the returned id in target.element.
 */
public final class AddEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final DownloadEntry entry;
    public final Ref.ObjectRef target;

    public AddEntryJob(ServiceViewModel viewModel, DownloadEntry downloadEntry, Ref.ObjectRef target, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = downloadEntry;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddEntryJob(this.viewModel, this.entry, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddEntryJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InfoSource torrentClient = this.viewModel.engine;
        Intrinsics.checkNotNullParameter(torrentClient, "<this>");
        DownloadEntry downloadEntry = this.entry;
        Intrinsics.checkNotNullParameter(downloadEntry, "entry");
        String preferred = downloadEntry.metadata;
        // If StringsKt.isBlank holds for metadata, entry.source is sent instead; if it holds for
        // title, null is sent as the name.
        AddedTorrent added = torrentClient.addTorrent(StringsKt.isBlank(preferred) ? downloadEntry.source : preferred, StringsKt.isBlank(downloadEntry.title) ? null : downloadEntry.title);
        // target.element is set only when addTorrent returns; if it throws, target.element keeps its old
        // value.
        this.target.element = added.id;
        return added;
    }
}
