package app.torrent;

/**
 * Coroutine body that deletes the item for cacheKey.key, passing false as the second argument.
 */
public final class SafeStopper extends A1.j_2 implements H1.e_2 {
    public Object scope;
    public final ServiceViewModel viewModel;
    public final engine.CacheKey cacheKey;

    public SafeStopper(ServiceViewModel serviceViewModel, engine.CacheKey key, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = serviceViewModel;
        this.cacheKey = key;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SafeStopper) d(scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        SafeStopper safeStopper = new SafeStopper(this.viewModel, this.cacheKey, continuation);
        safeStopper.scope = value;
        return safeStopper;
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        ServiceViewModel serviceViewModel = this.viewModel;
        engine.CacheKey key = this.cacheKey;
        Object outcome;
        // Any Throwable from delete is caught and returned inside u1.i_2 after c0.i_2.o, so a
        // failed delete does not escape f.
        try {
            serviceViewModel.infoSource.delete(key.key, false);
            outcome = u1.m_2.a;
        } catch (Throwable th) {
            outcome = c0.i_2.o(th);
        }
        return new u1.i_2(outcome);
    }
}
