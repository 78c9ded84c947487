package app.torrent;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class TorrentQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel store;
    public final Ref.ObjectRef filter;
    public final Set ids;

    public TorrentQueryCoroutine(ServiceViewModel serviceViewModel, Ref.ObjectRef filter, Set set, Continuation continuation) {
        super(2, continuation);
        this.store = serviceViewModel;
        this.filter = filter;
        this.ids = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the same filter holder and id set, so a restart queries the same
        // inputs.
        return new TorrentQueryCoroutine(this.store, this.filter, this.ids, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaybackContext playbackContext = this.store.context;
        // The list is read from the holder when the body runs, not when the coroutine is built, so
        // it sees a later assignment.
        List infoHashes = (List) this.filter.element;
        Intrinsics.checkNotNull(infoHashes);
        return playbackContext.query(infoHashes, this.ids);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorrentQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
