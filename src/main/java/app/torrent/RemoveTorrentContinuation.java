/*
 * Coroutine body that removes one torrent, identified by its hash, through the view model's
 * engine, always passing false as the second argument, then completes with Unit. create and invoke
 * build a new instance carrying the same repository and hash. Every launch of this body therefore
 * targets the same torrent.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveTorrentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel torrentRepo;
    public final String torrentHash;

    public RemoveTorrentContinuation(ServiceViewModel torrentRepo, String torrentHash, Continuation continuation) {
        super(2, continuation);
        this.torrentRepo = torrentRepo;
        this.torrentHash = torrentHash;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveTorrentContinuation(this.torrentRepo, this.torrentHash, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing here catches exceptions, so anything thrown by remove propagates out of the
        // coroutine. Unit is returned only when remove returns normally.
        this.torrentRepo.engine.remove(this.torrentHash, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveTorrentContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
