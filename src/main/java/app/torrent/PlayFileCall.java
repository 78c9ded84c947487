package app.torrent;

import app.engine.InfoSource;
import api.StreamInfo;

public final class PlayFileCall extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final String id;
    public final Integer fileIndex;

    public PlayFileCall(ServiceViewModel viewModel, String id, Integer fileIndex, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.fileIndex = fileIndex;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        return new PlayFileCall(this.viewModel, this.id, this.fileIndex, continuation);
    }

    /**
     * Posts the id to /play and builds a StreamInfo from the reply. fileIndex, name and length
     * fall back to 0, an empty name and 0 when the reply lacks them.
     */
    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        InfoSource client = this.viewModel.client;
        client.getClass();
        String id = this.id;
        I1.k_2.e(id, "id");
        a2.c_2 body = new a2.c_2();
        body.p(id, "id");
        Integer fileIndex = this.fileIndex;
        // Without a fileIndex the key is left out of the body rather than sent empty.
        if (fileIndex != null) {
            body.p(fileIndex, "fileIndex");
        }
        a2.c_2 response = client.request("POST", "/play", body.toString());
        String responseId = response.e("id");
        int index = response.j("fileIndex", 0);
        String name = response.n("name", "");
        I1.k_2.d(name, "optString(...)");
        long length = response.l(0L, "length");
        String streamUrl = response.e("streamUrl");
        return new StreamInfo(responseId, index, name, length, streamUrl);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PlayFileCall) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
