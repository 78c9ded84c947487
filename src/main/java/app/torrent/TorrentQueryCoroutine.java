/*
 * Asks the store's playback context to query a list of info hashes against a set of ids, and
 * returns that result as the coroutine's value. The list is read from a shared Ref only when
 * invokeSuspend runs, so a value assigned to the Ref after construction is the one used.
 */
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
    /**
     * Its element must be non-null by the time the coroutine runs; otherwise checkNotNull throws
     * before the query.
     */
    public final Ref.ObjectRef filter;
    public final Set ids;

    public TorrentQueryCoroutine(ServiceViewModel store, Ref.ObjectRef filter, Set ids, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.filter = filter;
        this.ids = ids;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every new instance receives the same Ref and set references, so all of them see later
        // changes made through the Ref.
        return new TorrentQueryCoroutine(this.store, this.filter, this.ids, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaybackContext playbackContext = this.store.context;
        List infoHashes = (List) this.filter.element;
        Intrinsics.checkNotNull(infoHashes);
        return playbackContext.query(infoHashes, this.ids);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TorrentQueryCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
