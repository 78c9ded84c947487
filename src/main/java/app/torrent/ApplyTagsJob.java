package app.torrent;

import java.util.Set;

/**
 * Sends the whole tag set for one hash through the client.
 */
public final class ApplyTagsJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel repository;
    public final String hash;
    public final Set tags;

    public ApplyTagsJob(ServiceViewModel repository, String str, Set set, y1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.hash = str;
        this.tags = set;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new ApplyTagsJob(this.repository, this.hash, this.tags, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ApplyTagsJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        // The third argument is always null here, and the result of applyTags is not passed on.
        this.repository.source.applyTags(this.hash, this.tags, null);
        return u1.m_2.a;
    }
}
