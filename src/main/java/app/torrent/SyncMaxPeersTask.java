package app.torrent;

import app.engine.InfoSource;

public final class SyncMaxPeersTask extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel store;

    public SyncMaxPeersTask(ServiceViewModel store, y1.d_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new SyncMaxPeersTask(this.store, completion);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        y1.d_2 completion = (y1.d_2) continuation;
        return ((SyncMaxPeersTask) d((R1.w_2) scope, completion)).f(u1.m_2.a);
    }

    /**
     * Posts the current maxPeers from state to /settings as {"maxPeers": n}. It returns the int
     * read from the response's "maxPeers", with the sent value as the second argument to j.
     */
    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        ServiceViewModel owner = this.store;
        int maxPeers = ((UiState) owner.state.getValue()).maxPeers;
        InfoSource client = owner.source;
        // getClass() throws NullPointerException when source is null, before any request is built.
        client.getClass();
        a2.c_2 bodyJson = new a2.c_2();
        bodyJson.p(maxPeers, "maxPeers");
        int applied = client.request("POST", "/settings", bodyJson.toString()).j("maxPeers", maxPeers);
        return new Integer(applied);
    }
}
