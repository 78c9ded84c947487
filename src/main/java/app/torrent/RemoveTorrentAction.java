package app.torrent;

/**
 * Removes the entry's files through the model's torrents and always returns the unit value,
 * whatever removeTorrent returns.
 */
public final class RemoveTorrentAction extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel model;
    public final DownloadEntry torrent;

    /**
     * The entry comes before the model here, unlike the other actions; d keeps this order.
     */
    public RemoveTorrentAction(DownloadEntry downloadEntry, ServiceViewModel serviceViewModel, y1.d_2 continuation) {
        super(2, continuation);
        this.model = serviceViewModel;
        this.torrent = downloadEntry;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        ServiceViewModel serviceViewModel = this.model;
        return new RemoveTorrentAction(this.torrent, serviceViewModel, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        this.model.torrents.removeTorrent(this.torrent.files);
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RemoveTorrentAction removeTorrentAction = (RemoveTorrentAction) d((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = u1.m_2.a;
        removeTorrentAction.f(unit);
        return unit;
    }
}
