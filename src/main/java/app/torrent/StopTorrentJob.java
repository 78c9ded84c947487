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

    public StopTorrentJob(ServiceViewModel repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.hash = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopTorrentJob(this.repository, this.hash, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopTorrentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.repository.engine.stopTorrent(this.hash, false);
        return Unit.INSTANCE;
    }
}
