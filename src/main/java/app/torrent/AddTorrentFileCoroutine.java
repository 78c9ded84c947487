package app.torrent;

/**
 * Same path as AddTorrentsCoroutine, but for a single SavedFile.
 */
public final class AddTorrentFileCoroutine extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final SavedFile torrentFile;

    public AddTorrentFileCoroutine(ServiceViewModel manager, SavedFile torrentFile, y1.d_2 completion) {
        super(2, completion);
        this.torrentFile = torrentFile;
        this.viewModel = manager;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new AddTorrentFileCoroutine(this.viewModel, this.torrentFile, completion);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        // The one file goes through c0.e_2.t before addTorrents.
        this.viewModel.playback.addTorrents(c0.e_2.t(this.torrentFile));
        return u1.m_2.a;
    }

    /**
     * Builds a fresh instance through d and runs its body at once.
     */
    @Override
    public final Object i(Object value, Object completion) {
        AddTorrentFileCoroutine coroutine = (AddTorrentFileCoroutine) d((R1.w_2) value, (y1.d_2) completion);
        kotlin.Unit unit = u1.m_2.a;
        coroutine.f(unit);
        return unit;
    }
}
