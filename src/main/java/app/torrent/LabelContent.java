package app.torrent;

public final class LabelContent implements H1.e_2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public LabelContent(int i2, int i5, String str, String str2) {
        this.title = str;
        this.subtitle = str2;
        this.changed = i2;
        this.defaults = i5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of the stored flags is set before U() derives the flags passed on.
        int flags = K.d_2.U(this.changed | 1);
        TorrentScreens.SectionHeader(this.title, this.subtitle, composer, flags, this.defaults);
        return u1.m_2.a;
    }
}
