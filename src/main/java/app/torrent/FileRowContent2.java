package app.torrent;

public final class FileRowContent2 implements H1.e_2 {
    public final boolean checked;
    public final String label;
    public final int mask;
    public final int changedBits;

    public FileRowContent2(String str, boolean z, int i, int i2) {
        this.label = str;
        this.checked = z;
        this.mask = i;
        this.changedBits = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).getClass();
        // mask always gets bit 0 set before it goes to K.d_2.U.
        TorrentScreens.SubtitleText(this.label, this.checked, composer, K.d_2.U(this.mask | 1), this.changedBits);
        return u1.m_2.a;
    }
}
