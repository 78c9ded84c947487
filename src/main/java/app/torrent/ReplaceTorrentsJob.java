package app.torrent;

import java.util.List;

/**
 * Hands the list held in torrents.d to the store when the job runs, not when it is built.
 */
public final class ReplaceTorrentsJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel owner;
    public final I1.v_2 torrents;

    public ReplaceTorrentsJob(ServiceViewModel owner, I1.v_2 torrents, y1.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.torrents = torrents;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new ReplaceTorrentsJob(this.owner, this.torrents, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ReplaceTorrentsJob) d((R1.w_2) scope, (y1.d_2) completion)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        app.engine.InfoSource store = this.owner.torrentStore;
        Object torrentList = this.torrents.d;
        I1.k_2.b(torrentList);
        // torrentList must be a List here, or the cast throws ClassCastException.
        store.setTorrents((List) torrentList);
        return u1.m_2.a;
    }
}
