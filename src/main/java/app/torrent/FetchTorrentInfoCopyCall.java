package app.torrent;

import app.engine.InfoSource;

public final class FetchTorrentInfoCopyCall extends A1.j_2 implements H1.e_2 {
    public Object scope;
    public final InfoSource client;
    public final String source;

    public FetchTorrentInfoCopyCall(InfoSource client, String source, y1.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.source = source;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        FetchTorrentInfoCopyCall fetchTorrentInfoCopyCall = new FetchTorrentInfoCopyCall(this.client, this.source, continuation);
        fetchTorrentInfoCopyCall.scope = value;
        return fetchTorrentInfoCopyCall;
    }

    /**
     * Behaves the same as FetchTorrentInfoCall. Errors from fetchTorrent are caught and mapped
     * through c0.i_2.o, and a u1.h_2 outcome becomes a null result.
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
        return ((FetchTorrentInfoCopyCall) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
