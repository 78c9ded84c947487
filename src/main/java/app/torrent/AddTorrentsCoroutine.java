package app.torrent;

import java.util.List;

/**
 * Hands the whole torrent list to playback.addTorrents in one call. i runs the body at once on a
 * fresh instance from d.
 */
public final class AddTorrentsCoroutine extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final List torrents;

    public AddTorrentsCoroutine(ServiceViewModel viewModel, List torrents, y1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.torrents = torrents;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new AddTorrentsCoroutine(this.viewModel, this.torrents, completion);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        this.viewModel.playback.addTorrents(this.torrents);
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object value, Object completion) {
        AddTorrentsCoroutine coroutine = (AddTorrentsCoroutine) d((R1.w_2) value, (y1.d_2) completion);
        kotlin.Unit unit = u1.m_2.a;
        coroutine.f(unit);
        return unit;
    }
}
