package app.torrent;

public final class GetTorrentCall extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final String id;

    public GetTorrentCall(ServiceViewModel viewModel, String id, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        return new GetTorrentCall(this.viewModel, this.id, continuation);
    }

    /**
     * Loads the torrent for id through the view model's client. Errors are not caught here, unlike
     * FetchTorrentInfoCall.
     */
    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        return this.viewModel.client.getTorrent(this.id);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((GetTorrentCall) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
