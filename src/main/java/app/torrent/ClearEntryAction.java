package app.torrent;

import engine.CacheKey;

// Suspend lambda that hands a cached entry's key to the view model's cache manager.
public final class ClearEntryAction extends A1.j_2 implements H1.e_2 {

    public final ServiceViewModel viewModel;

    public final CacheKey entry;

    public ClearEntryAction(ServiceViewModel vm, CacheKey entry, y1.d_2 completion) {
        super(2, completion);
        this.viewModel = vm;
        this.entry = entry;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 completion) {
        return new ClearEntryAction(viewModel, entry, completion);
    }

    @Override
    public final Object f(Object obj) {
        // This call runs on the incoming result before any work is done.
        c0.i_2.F(obj);
        // The value returned by clear becomes this lambda's result.
        return viewModel.cacheManager.clear(entry.key);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A fresh copy is built through d for each call, so repeated invocations never share
        // state.
        return ((ClearEntryAction) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
