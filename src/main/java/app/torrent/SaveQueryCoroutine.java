package app.torrent;

public final class SaveQueryCoroutine extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel store;
    public final String hash;

    public SaveQueryCoroutine(ServiceViewModel serviceViewModel, String str, y1.d_2 continuation) {
        super(2, continuation);
        this.store = serviceViewModel;
        this.hash = str;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new SaveQueryCoroutine(this.store, this.hash, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        // The hash is passed as given. No null or empty check is made here.
        this.store.infoSource.save(this.hash);
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Whatever f returns is dropped. The caller always receives unit.
        SaveQueryCoroutine coroutine = (SaveQueryCoroutine) d((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = u1.m_2.a;
        coroutine.f(unit);
        return unit;
    }
}
