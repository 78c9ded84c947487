package app.torrent;

import engine.CacheKey;

/**
 * Suspend block that fetches one cached item through the repository.
 */
public final class FetchItemJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final CacheKey key;

    public FetchItemJob(ServiceViewModel viewModel, CacheKey key, y1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new FetchItemJob(this.viewModel, this.key, completion);
    }

    @Override
    public final Object f(Object value) {
        c0.i_2.F(value);
        // Only the key's value reaches the repository. Its result becomes the block's result
        // unchanged.
        return this.viewModel.repository.fetch(this.key.key);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FetchItemJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
