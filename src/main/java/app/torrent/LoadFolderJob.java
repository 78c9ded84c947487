package app.torrent;

import android.content.SharedPreferences;

public final class LoadFolderJob extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel repository;
    public final DownloadEntry entry;

    /**
     * The constructor takes the entry before the repository, unlike the field order.
     */
    public LoadFolderJob(DownloadEntry downloadEntry, ServiceViewModel downloadOwner, y1.d_2 continuation) {
        super(2, continuation);
        this.repository = downloadOwner;
        this.entry = downloadEntry;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new LoadFolderJob(this.entry, this.repository, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadFolderJob) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        PlaybackContext playbackContext = this.repository.context;
        // The "folder" preference may be unset; in that case loadEntry receives null as the
        // folder.
        return playbackContext.loadFolder(this.entry, ((SharedPreferences) playbackContext.prefs).getString("folder", null));
    }
}
