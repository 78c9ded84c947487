package app.torrent;

/**
 * Suspend block that reads the playback clock.
 */
public final class CurrentTimeJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;

    public CurrentTimeJob(ServiceViewModel viewModel, y1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new CurrentTimeJob(this.viewModel, completion);
    }

    @Override
    public final Object f(Object value) {
        c0.i_2.F(value);
        // Dereferences engine so a null engine fails here before the static call.
        this.viewModel.engine.getClass();
        long time = PlaybackContext.currentTime();
        // The primitive time is boxed so it can be returned as the block's result.
        return new Long(time);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CurrentTimeJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
