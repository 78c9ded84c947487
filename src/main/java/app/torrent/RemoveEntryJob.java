package app.torrent;

/**
 * Suspend block that removes one entry's torrent from the engine. d creates a new instance per
 * run, bound to the given completion.
 */
public final class RemoveEntryJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final DownloadEntry entry;

    public RemoveEntryJob(DownloadEntry entry, ServiceViewModel viewModel, y1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        ServiceViewModel viewModel = this.viewModel;
        return new RemoveEntryJob(this.entry, viewModel, completion);
    }

    @Override
    public final Object f(Object value) {
        c0.i_2.F(value);
        // Removal is keyed by torrentId alone. Any result from the engine is discarded.
        this.viewModel.engine.remove(this.entry.engineId);
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The body has no suspension points, so it runs to the end in a single call.
        RemoveEntryJob job = (RemoveEntryJob) d((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = u1.m_2.a;
        job.f(unit);
        return unit;
    }
}
