package app.torrent;

/**
 * Pauses one torrent in the engine. Each run goes through d, which makes a fresh copy holding the
 * same view model and entry. The value passed to d is dropped.
 */
public final class PauseTorrentAction extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel repository;
    public final DownloadEntry torrent;

    public PauseTorrentAction(DownloadEntry torrent, ServiceViewModel repository, y1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.torrent = torrent;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((PauseTorrentAction) d((R1.w_2) object, (y1.d_2) object2)).f(u1.m_2.a);
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        ServiceViewModel serviceViewModel = repository;
        DownloadEntry downloadEntry = torrent;
        return new PauseTorrentAction(downloadEntry, serviceViewModel, completion);
    }

    @Override
    public final Object f(Object object) {
        c0.i_2.F(object);
        app.engine.InfoSource infoSource = repository.infoSource;
        String string = torrent.engineId;
        // engineId goes through I1.k_2.b before pause. Unlike DeleteTorrentAction, nothing here
        // catches a failure.
        I1.k_2.b(string);
        infoSource.pause(string);
        return u1.m_2.a;
    }
}
