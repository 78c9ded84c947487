package app.torrent;

/**
 * Suspend block that looks up one entry's engine id in the service's info source. The body has no
 * suspension point, so a single resume runs it to the end.
 */
public final class MetadataFetchCoroutine extends A1.j_2 implements H1.e_2 {
    public Object scope;
    public final ServiceViewModel store;
    public final DownloadEntry torrentState;

    public MetadataFetchCoroutine(DownloadEntry downloadEntry, ServiceViewModel serviceViewModel, y1.d_2 continuation) {
        super(2, continuation);
        this.store = serviceViewModel;
        this.torrentState = downloadEntry;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        ServiceViewModel serviceViewModel = this.store;
        DownloadEntry downloadEntry = this.torrentState;
        // Each launch gets a fresh instance with its own scope, so nothing carries over from an
        // earlier run.
        MetadataFetchCoroutine torrentDetailsCoroutine = new MetadataFetchCoroutine(downloadEntry, serviceViewModel, continuation);
        torrentDetailsCoroutine.scope = obj;
        return torrentDetailsCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MetadataFetchCoroutine) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        R1.w_2 coroutineScope = (R1.w_2) this.scope;
        ServiceViewModel serviceViewModel = this.store;
        DownloadEntry torrentState = this.torrentState;
        Object result;
        // Any throwable from the id check or the query is caught and kept as the result instead of
        // reaching the caller.
        try {
            app.engine.InfoSource infoSource = serviceViewModel.infoSource;
            String str = torrentState.engineId;
            I1.k_2.b(str);
            result = infoSource.query(str);
        } catch (Throwable th) {
            result = c0.i_2.o(th);
        }
        // A failed lookup yields an empty string.
        if (result instanceof kotlin.Result.Failure) { return ""; }
        return result;
    }
}
