package app.torrent;

/**
 * A zero-argument callback that passes its captured download to the captured action. Every classId
 * branch behaves the same. The id only distinguishes the six bindings built per list row.
 */
public final class DownloadActionBinding implements H1.a_2 {
    public final int $r8$classId;
    public final H1.c_2 $action;
    public final DownloadEntry $download;

    public DownloadActionBinding(H1.c_2 action, DownloadEntry download, int classId) {
        this.$r8$classId = classId;
        this.$action = action;
        this.$download = download;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$action.j(this.$download);
                return u1.m_2.a;
            case 1:
                this.$action.j(this.$download);
                return u1.m_2.a;
            case 2:
                this.$action.j(this.$download);
                return u1.m_2.a;
            case 3:
                this.$action.j(this.$download);
                return u1.m_2.a;
            case 4:
                this.$action.j(this.$download);
                return u1.m_2.a;
            default:
                this.$action.j(this.$download);
                return u1.m_2.a;
        }
    }
}
