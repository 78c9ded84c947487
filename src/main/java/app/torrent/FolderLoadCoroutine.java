package app.torrent;

import android.content.SharedPreferences;

public final class FolderLoadCoroutine extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel $owner;
    public final DownloadEntry $download;

    public FolderLoadCoroutine(DownloadEntry download, ServiceViewModel owner, y1.d_2 continuation) {
        super(2, continuation);
        this.$owner = owner;
        this.$download = download;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new FolderLoadCoroutine(this.$download, this.$owner, continuation);
    }

    /**
     * Reads the stored "folder" preference, which is null when none was saved. The playback
     * context then resolves this download's folder from it.
     */
    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        PlaybackContext context = this.$owner.playbackContext;
        String folder = ((SharedPreferences) context.prefs).getString("folder", null);
        return context.loadFolder(this.$download, folder);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FolderLoadCoroutine) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
