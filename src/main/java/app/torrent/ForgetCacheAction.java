package app.torrent;

import engine.CacheKey;

/**
 * Forgets the cache entry named by key.value in the model's store. It returns that call's result,
 * not the unit value.
 */
public final class ForgetCacheAction extends A1.j_2 implements H1.e_2 {
    public final CacheKey key;
    public final ServiceViewModel model;

    public ForgetCacheAction(ServiceViewModel serviceViewModel, CacheKey cacheKey, y1.d_2 continuation) {
        super(2, continuation);
        this.model = serviceViewModel;
        this.key = cacheKey;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new ForgetCacheAction(this.model, this.key, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        return this.model.store.forget(this.key.key);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ForgetCacheAction) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
