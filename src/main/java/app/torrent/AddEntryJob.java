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
 * Adds entry through the torrent client and stores the returned id in target.d.
 */
public final class AddEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel repository;
    public final DownloadEntry entry;
    public final Ref.ObjectRef target;

    public AddEntryJob(ServiceViewModel repository, DownloadEntry downloadEntry, Ref.ObjectRef target, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entry = downloadEntry;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddEntryJob(this.repository, this.entry, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddEntryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InfoSource torrentClient = this.repository.engine;
        Intrinsics.checkNotNullParameter(torrentClient, "<this>");
        DownloadEntry downloadEntry = this.entry;
        Intrinsics.checkNotNullParameter(downloadEntry, "entry");
        String preferred = downloadEntry.metadata;
        // If StringsKt.isBlank holds for preferredSource, entry.source is sent instead; if it holds for
        // displayName, null is sent as the name.
        AddedTorrent result = torrentClient.addTorrent(StringsKt.isBlank(preferred) ? downloadEntry.source : preferred, StringsKt.isBlank(downloadEntry.title) ? null : downloadEntry.title);
        // target.d is set only when addTorrent returns; if it throws, target.d keeps its old
        // value.
        this.target.element = result.id;
        return result;
    }
}
