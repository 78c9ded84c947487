package app.torrent;

/**
 * Removes the torrent from the engine and returns the outcome wrapped in u1.i_2. Any Throwable
 * becomes a result value and is not propagated.
 */
public final class DeleteTorrentAction extends A1.j_2 implements H1.e_2 {
    public Object pending;
    public final ServiceViewModel repository;
    public final DownloadEntry torrent;

    public DeleteTorrentAction(DownloadEntry torrent, ServiceViewModel repository, y1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.torrent = torrent;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((DeleteTorrentAction) d((R1.w_2) object, (y1.d_2) object2)).f(u1.m_2.a);
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        ServiceViewModel serviceViewModel = repository;
        DownloadEntry downloadEntry = torrent;
        DeleteTorrentAction action = new DeleteTorrentAction(downloadEntry, serviceViewModel, completion);
        // Unlike PauseTorrentAction, the incoming value is kept. f casts it to R1.w_2, so it must
        // be that type.
        action.pending = value;
        return action;
    }

    @Override
    public final Object f(Object object) {
        c0.i_2.F(object);
        R1.w_2 pending = (R1.w_2) this.pending;

        ServiceViewModel serviceViewModel = repository;
        DownloadEntry downloadEntry = torrent;

        Object result;

        try {
            app.engine.InfoSource infoSource = serviceViewModel.infoSource;

            String engineId = downloadEntry.engineId;
            I1.k_2.b(engineId);

            infoSource.remove(engineId, false);

            result = u1.m_2.a;
        } catch (Throwable t) {
            result = c0.i_2.o(t);
        }

        return new u1.i_2(result);
    }
}
