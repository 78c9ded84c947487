/*
 * Fetches torrent info for one source as a coroutine body and returns null instead of throwing
 * when the fetch fails. invoke builds a fresh instance through create, which carries client and
 * source over and stores the scope, then runs invokeSuspend on it with Unit.
 */
package app.torrent;

import app.engine.InfoSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchTorrentInfoCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create; it stays null on an instance made directly by the
     * constructor.
     */
    public Object scope;
    public final InfoSource client;
    public final String source;

    public FetchTorrentInfoCall(InfoSource client, String source, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.source = source;
    }

    /**
     * The new instance stores value as scope, which invokeSuspend reads back.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchTorrentInfoCall copy = new FetchTorrentInfoCall(this.client, this.source, continuation);
        copy.scope = value;
        return copy;
    }

    /**
     * Failures from fetchTorrent are caught and mapped through ResultKt.createFailure. A Result.Failure outcome is
     * returned as null, so callers get null rather than an exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failed Result, so fetchTorrent is not
        // reached after an upstream error.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        InfoSource client = this.client;
        String source = this.source;
        Object outcome;
        try {
            outcome = client.fetchTorrent(source, 256);
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        return outcome instanceof kotlin.Result.Failure ? null : outcome;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Works on a new instance each time, so repeated calls never share the scope field.
        return ((FetchTorrentInfoCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
