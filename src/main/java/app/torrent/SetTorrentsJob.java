package app.torrent;

import java.util.List;

/**
 * Calls setTorrents with the list captured at construction, whereas ReplaceTorrentsJob reads its
 * list only when it runs.
 */
public final class SetTorrentsJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel owner;
    public final List torrents;

    public SetTorrentsJob(ServiceViewModel owner, List torrents, y1.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.torrents = torrents;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new SetTorrentsJob(this.owner, this.torrents, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SetTorrentsJob) d((R1.w_2) scope, (y1.d_2) completion)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        this.owner.torrentStore.setTorrents(this.torrents);
        return u1.m_2.a;
    }
}
