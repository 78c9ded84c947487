/*
 * Coroutine body that asks the view model's engine to load the file list for one torrent hash and
 * returns whatever loadFiles returns as the coroutine's result. create builds a new instance with
 * the same repository and hash. invoke creates one and runs it immediately, so every run uses the
 * hash given at construction.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTorrentFilesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel torrentRepo;
    public final String torrentHash;

    public LoadTorrentFilesContinuation(ServiceViewModel torrentRepo, String torrentHash, Continuation continuation) {
        super(2, continuation);
        this.torrentRepo = torrentRepo;
        this.torrentHash = torrentHash;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadTorrentFilesContinuation(this.torrentRepo, this.torrentHash, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before the engine is called.
        ResultKt.throwOnFailure(result);
        return this.torrentRepo.engine.loadFiles(this.torrentHash);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTorrentFilesContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
