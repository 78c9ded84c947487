package app.torrent;

import java.util.List;

/**
 * Passes items and the request's selection to context.removeItems and returns whatever that call
 * returns.
 */
public final class RemoveItemsJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel repository;
    public final List items;
    public final PrepareDraft request;

    public RemoveItemsJob(ServiceViewModel repository, PrepareDraft downloadState, List list, y1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.items = list;
        this.request = downloadState;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        // The copy keeps the repository, request and items and changes only the continuation.
        return new RemoveItemsJob(this.repository, this.request, this.items, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RemoveItemsJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        ServiceViewModel downloadOwner = this.repository;
        return downloadOwner.context.removeItems(this.items, this.request.selected);
    }
}
