package app.torrent;

import java.util.List;
import java.util.Set;

/**
 * Coroutine body of arity 2 that loads the items against the selection through the view model's
 * context.
 */
public final class DownloadSetLoader extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final List items;
    public final Set selection;

    public DownloadSetLoader(ServiceViewModel serviceViewModel, List list, Set set, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = serviceViewModel;
        this.items = list;
        this.selection = set;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DownloadSetLoader) d(scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        // Each run gets a fresh copy bound to the given continuation, so items and selection are
        // shared, not copied.
        return new DownloadSetLoader(this.viewModel, this.items, this.selection, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        return this.viewModel.context.loadSet(this.items, this.selection);
    }
}
