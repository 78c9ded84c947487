package app.torrent;

import app.engine.InfoSource;

public final class SetPayloadTransfersCall extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;

    public SetPayloadTransfersCall(ServiceViewModel viewModel, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        return new SetPayloadTransfersCall(this.viewModel, continuation);
    }

    /**
     * Sends the current networkAllowed setting as payloadTransfersAllowed. Returns the value in
     * the reply, with the sent value used when the reply lacks the key.
     */
    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        ServiceViewModel serviceViewModel = this.viewModel;
        boolean allowed = ((UiState) serviceViewModel.settingsState.getValue()).networkAllowed;
        InfoSource client = serviceViewModel.client;
        client.getClass();
        a2.c_2 body = new a2.c_2();
        body.q("payloadTransfersAllowed", allowed);
        return client.request("POST", "/settings", body.toString()).h("payloadTransfersAllowed", allowed);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SetPayloadTransfersCall) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
