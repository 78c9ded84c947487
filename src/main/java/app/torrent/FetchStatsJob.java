/*
 * Fetches server statistics in a coroutine body: it sends GET /stats through
 * repository.engine.request and copies eight values from the response into a ServerStats. The
 * reads pass 0L or 0 for the speed, count and port keys, Double.NaN for progress and ratio, and an
 * empty string for path.
 */
package app.torrent;

import client.ServerStats;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FetchStatsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel repository;

    public FetchStatsJob(ServiceViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchStatsJob(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchStatsJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // request gets null as its third argument for this GET.
        a2.c_2 json = this.repository.engine.request("GET", "/stats", null);
        long downSpeed = json.l(0L, "downloadSpeed");
        long upSpeed = json.l(0L, "uploadSpeed");
        double progress = json.i("progress", Double.NaN);
        double ratio = json.i("ratio", Double.NaN);
        int torrents = json.j("torrents", 0);
        int ctl = json.j("ctlPort", 0);
        int stream = json.j("streamPort", 0);
        String path = json.n("path", "");
        // Throws NullPointerException if the path read comes back null.
        Intrinsics.checkNotNullExpressionValue(path, "optString(...)");
        // The argument order must match ServerStats: the two speeds, then progress and ratio, then
        // the torrent count, the two ports and path.
        return new ServerStats(downSpeed, upSpeed, progress, ratio, torrents, ctl, stream, path);
    }
}
