package app.torrent;

public final class ClearPreviewTask extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel model;
    public final String torrentId;

    public ClearPreviewTask(ServiceViewModel serviceViewModel, String str, y1.d_2 d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.torrentId = str;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 d_2) {
        return new ClearPreviewTask(this.model, this.torrentId, d_2);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        return model.client.fetch(torrentId);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Runs f on the copy from d and returns whatever fetch returns for torrentId.
        return ((ClearPreviewTask) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
