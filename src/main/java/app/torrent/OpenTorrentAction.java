package app.torrent;

/**
 * Marks torrentKey as open in the model's store each time it runs.
 */
public final class OpenTorrentAction extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel model;
    public final String torrentKey;

    public OpenTorrentAction(ServiceViewModel serviceViewModel, String torrentKey, y1.d_2 continuation) {
        super(2, continuation);
        this.model = serviceViewModel;
        this.torrentKey = torrentKey;
    }

    /**
     * The first argument is ignored; a copy differs from this action only in its continuation.
     */
    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new OpenTorrentAction(this.model, this.torrentKey, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        this.model.store.setOpen(this.torrentKey, true);
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        OpenTorrentAction openTorrentAction = (OpenTorrentAction) d((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = u1.m_2.a;
        openTorrentAction.f(unit);
        return unit;
    }
}
