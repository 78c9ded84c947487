package app.torrent;

public final class ResumeTorrentTask extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel model;
    public final StatusTarget item;

    public ResumeTorrentTask(ServiceViewModel serviceViewModel, StatusTarget statusTarget, y1.d_2 d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.item = statusTarget;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 d_2) {
        return new ResumeTorrentTask(this.model, this.item, d_2);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        return model.client.fetch(item.engineId);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // f runs on the copy made by d, never on this instance.
        return ((ResumeTorrentTask) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
