package app.torrent;

public final class DownloadTitleRow implements H1.e_2 {
    public final int $$changed;
    public final W.o_2 $modifier;
    public final String $title;
    public final String $value;

    public DownloadTitleRow(String title, String value, W.o_2 modifier, int changed) {
        this.$title = title;
        this.$value = value;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * Calls StatItem again with the captured arguments. The changed flags get bit 0 set before
     * passing through K.d_2.U.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        TorrentScreens.StatItem(this.$title, this.$value, this.$modifier, composer, K.d_2.U(this.$$changed | 1));
        return u1.m_2.a;
    }
}
