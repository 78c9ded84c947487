package app.torrent;

public final class GetSettingsCall extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;

    public GetSettingsCall(ServiceViewModel viewModel, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        return new GetSettingsCall(this.viewModel, continuation);
    }

    /**
     * Returns whatever settingsStore.read() produces. Any error propagates to the caller.
     */
    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        return this.viewModel.settingsStore.read();
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((GetSettingsCall) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
