package app.torrent;

/**
 * Coroutine body that posts the payloadTransfersAllowed flag to /settings as JSON.
 */
public final class TransferSettingUpdater extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final boolean allowed;

    public TransferSettingUpdater(ServiceViewModel serviceViewModel, boolean allowed, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = serviceViewModel;
        this.allowed = allowed;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TransferSettingUpdater) d(scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        return new TransferSettingUpdater(this.viewModel, this.allowed, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        app.engine.InfoSource infoSource = this.viewModel.infoSource;
        a2.JsonBuilder json = new a2.JsonBuilder();
        json.put("payloadTransfersAllowed", this.allowed);
        // The engine's reply gives the value it applied; without the key the sent value is returned.
        return infoSource.request("POST", "/settings", json.toString()).optBoolean("payloadTransfersAllowed", this.allowed);
    }
}
