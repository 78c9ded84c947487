package app.torrent;

/**
 * Suspend block that runs one repository lookup for the given query.
 */
public final class LookupJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final String query;

    public LookupJob(ServiceViewModel viewModel, String query, y1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new LookupJob(this.viewModel, this.query, completion);
    }

    @Override
    public final Object f(Object value) {
        c0.i_2.F(value);
        // The query is passed as given. Whatever lookup returns becomes the block's result.
        return this.viewModel.repository.lookup(this.query);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LookupJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
