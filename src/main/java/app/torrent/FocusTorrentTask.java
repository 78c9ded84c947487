package app.torrent;

import app.engine.InfoSource;

public final class FocusTorrentTask extends A1.j_2 implements H1.e_2 {
    public final Integer fileIndex;
    public final ServiceViewModel model;
    public final String torrentId;

    public FocusTorrentTask(ServiceViewModel serviceViewModel, String str, Integer num, y1.d_2 d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.torrentId = str;
        this.fileIndex = num;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 d_2) {
        return new FocusTorrentTask(this.model, this.torrentId, this.fileIndex, d_2);
    }

    @Override
    public final Object f(Object obj) {
        String id;
        InfoSource infoSource;
        Integer num;
        c0.i_2.F(obj);
        infoSource = this.model.client;
        infoSource.getClass();
        id = this.torrentId;
        I1.k_2.e(id, "id");
        a2.c_2 body = new a2.c_2();
        body.p(id, "id");
        num = this.fileIndex;
        // A null fileIndex is sent as a2.c_2.c rather than omitted, so the fileIndex key is always
        // present.
        if (num == null) {
            body.p(a2.c_2.c, "fileIndex");
        } else {
            body.p(num, "fileIndex");
        }
        // The id is added before fileIndex. The body is sent as its toString form in a POST to
        // /focus.
        infoSource.send("POST", "/focus", body.toString());
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FocusTorrentTask) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
