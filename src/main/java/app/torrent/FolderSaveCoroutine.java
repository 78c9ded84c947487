package app.torrent;

public final class FolderSaveCoroutine extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel $owner;
    public final String $uri;

    public FolderSaveCoroutine(ServiceViewModel owner, String uri, y1.d_2 continuation) {
        super(2, continuation);
        this.$owner = owner;
        this.$uri = uri;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new FolderSaveCoroutine(this.$owner, this.$uri, continuation);
    }

    /**
     * Persists the chosen folder URI through the owner's folder store. Any value save produces is
     * discarded.
     */
    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        this.$owner.folderStore.save(this.$uri);
        return u1.m_2.a;
    }

    /**
     * Runs the body once on a fresh copy bound to the given continuation, then returns Unit
     * whatever the body did.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        FolderSaveCoroutine create = (FolderSaveCoroutine) d((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = u1.m_2.a;
        create.f(unit);
        return unit;
    }
}
