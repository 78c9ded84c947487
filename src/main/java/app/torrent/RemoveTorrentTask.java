package app.torrent;

import app.engine.InfoSource;

public final class RemoveTorrentTask extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel model;
    public final DownloadEntry state;

    /**
     * Takes the entry before the model, unlike the other task constructors.
     */
    public RemoveTorrentTask(DownloadEntry downloadEntry, ServiceViewModel serviceViewModel, y1.d_2 d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.state = downloadEntry;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 d_2) {
        return new RemoveTorrentTask(this.state, this.model, d_2);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        InfoSource infoSource = this.model.client;
        // engineId comes from the entry captured at construction and is passed to removeTorrent as
        // is.
        String str = this.state.engineId;
        I1.k_2.b(str);
        infoSource.removeTorrent(str);
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RemoveTorrentTask) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
