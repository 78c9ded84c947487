package app.torrent;

import java.util.List;

/**
 * Deletes the given paths through repository.context and always yields u1.m_2.a, so callers get
 * nothing back from deleteItems.
 */
public final class DeleteItemsJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel repository;
    public final List paths;

    public DeleteItemsJob(ServiceViewModel repository, List list, y1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.paths = list;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new DeleteItemsJob(this.repository, this.paths, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DeleteItemsJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        this.repository.context.deleteItems(this.paths);
        return u1.m_2.a;
    }
}
