package app.torrent;

import api.AddedTorrent;
import app.engine.InfoSource;

/**
 * Adds entry through the torrent client and stores the returned id in target.d.
 */
public final class AddEntryJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel repository;
    public final DownloadEntry entry;
    public final I1.v_2 target;

    public AddEntryJob(ServiceViewModel repository, DownloadEntry downloadEntry, I1.v_2 target, y1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entry = downloadEntry;
        this.target = target;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new AddEntryJob(this.repository, this.entry, this.target, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AddEntryJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        InfoSource torrentClient = this.repository.source;
        I1.k_2.e(torrentClient, "<this>");
        DownloadEntry downloadEntry = this.entry;
        I1.k_2.e(downloadEntry, "entry");
        String preferred = downloadEntry.metadata;
        // If Q1.g_2.z0 holds for preferredSource, entry.source is sent instead; if it holds for
        // displayName, null is sent as the name.
        AddedTorrent result = torrentClient.addTorrent(Q1.g_2.z0(preferred) ? downloadEntry.source : preferred, Q1.g_2.z0(downloadEntry.title) ? null : downloadEntry.title);
        // target.d is set only when addTorrent returns; if it throws, target.d keeps its old
        // value.
        this.target.d = result.id;
        return result;
    }
}
