/*
 * Runs repository.engine.stopTorrent for one hash inside a coroutine body. invoke goes through
 * create, which copies repository and hash into a fresh instance bound to the new continuation,
 * and then calls invokeSuspend with Unit.INSTANCE. No value from stopTorrent reaches the caller.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stops the torrent with this hash, passing false as the second argument, and always yields
 * Unit.INSTANCE.
 */
public final class StopTorrentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel repository;
    public final String hash;

    public StopTorrentJob(ServiceViewModel repository, String hash, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.hash = hash;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopTorrentJob(this.repository, this.hash, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopTorrentJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so stopTorrent is not called in that case.
        ResultKt.throwOnFailure(result);
        this.repository.engine.stopTorrent(this.hash, false);
        return Unit.INSTANCE;
    }
}
