package app.torrent;

import app.engine.InfoSource;

public final class FetchTorrentInfoCall extends A1.j_2 implements H1.e_2 {
    public Object scope;
    public final InfoSource client;
    public final String source;

    public FetchTorrentInfoCall(InfoSource client, String source, y1.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.source = source;
    }

    /**
     * The new instance stores value as scope, which f reads back.
     */
    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        FetchTorrentInfoCall fetchTorrentInfoCall = new FetchTorrentInfoCall(this.client, this.source, continuation);
        fetchTorrentInfoCall.scope = value;
        return fetchTorrentInfoCall;
    }

    /**
     * Failures from fetchTorrent are caught and mapped through c0.i_2.o. A u1.h_2 outcome is
     * returned as null, so callers get null rather than an exception.
     */
    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        R1.w_2 coroutineScope = (R1.w_2) this.scope;
        InfoSource client = this.client;
        String source = this.source;
        Object outcome;
        try {
            outcome = client.fetchTorrent(source, new Integer(256));
        } catch (Throwable th) {
            outcome = c0.i_2.o(th);
        }
        return outcome instanceof kotlin.Result.Failure ? null : outcome;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FetchTorrentInfoCall) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
