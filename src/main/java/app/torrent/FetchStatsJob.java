package app.torrent;

import client.ServerStats;

/**
 * Requests /stats from the client once and builds a ServerStats from the reply; each field is read
 * with its own default, so a reply missing some keys still yields a value.
 */
public final class FetchStatsJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel repository;

    public FetchStatsJob(ServiceViewModel repository, y1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new FetchStatsJob(this.repository, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FetchStatsJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        a2.c_2 json = this.repository.source.request("GET", "/stats", null);
        // Defaults when a key is absent: speeds 0, progress and ratio NaN, torrents and both ports
        // 0, path the empty string.
        long downSpeed = json.l(0L, "downloadSpeed");
        long upSpeed = json.l(0L, "uploadSpeed");
        double progress = json.i("progress", Double.NaN);
        double ratio = json.i("ratio", Double.NaN);
        int torrents = json.j("torrents", 0);
        int ctl = json.j("ctlPort", 0);
        int stream = json.j("streamPort", 0);
        String path = json.n("path", "");
        I1.k_2.d(path, "optString(...)");
        return new ServerStats(downSpeed, upSpeed, progress, ratio, torrents, ctl, stream, path);
    }
}
