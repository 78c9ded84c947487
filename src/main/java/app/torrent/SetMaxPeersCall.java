package app.torrent;

import app.engine.InfoSource;
import app.json.JsonBuilder;

public final class SetMaxPeersCall extends A1.j_2 implements H1.e_2 {
    public final int maxPeers;
    public final ServiceViewModel service;

    public SetMaxPeersCall(ServiceViewModel servicevm, int maxPeers, y1.d_2 continuation) {
        super(2, continuation);
        this.service = servicevm;
        this.maxPeers = maxPeers;
    }

    /**
     * Each run gets a fresh instance carrying only service and maxPeers. The value argument is
     * ignored.
     */
    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        ServiceViewModel servicevm = this.service;
        int peers = this.maxPeers;
        return new SetMaxPeersCall(servicevm, peers, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        InfoSource client = this.service.client;
        client.getClass();
        JsonBuilder params = new JsonBuilder();
        int peers = this.maxPeers;
        params.put(peers, "maxPeers");
        // Returns the maxPeers the server echoes back. When the response has no such field, the
        // requested value is returned instead, so callers may see a value the server did not
        // confirm.
        int applied = client.request("POST", "/settings", params.toString()).optInt("maxPeers", peers);
        return new Integer(applied);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SetMaxPeersCall) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
