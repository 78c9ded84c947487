package app.torrent;

public final class ActionButtonContent implements H1.e_2 {
    public final int kind;
    public final int changedBits;
    public final DownloadEntry state;

    /**
     * The constructor order is entry, changedBits, kind, which differs from the field order.
     */
    public ActionButtonContent(DownloadEntry downloadEntry, int i, int i2) {
        this.kind = i2;
        this.state = downloadEntry;
        this.changedBits = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int intValue;
        K.p_2 composer;
        intValue = kind;
        composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        // Kind 0 renders StatusLine. Every other value renders TransferStats.
        switch (intValue) {
            case 0: {
                int n = K.d_2.U(changedBits | 1);
                TorrentScreens.StatusLine(this.state, composer, n);
                return u1.m_2.a;
            }
            default: {
                int n = K.d_2.U(changedBits | 1);
                TorrentScreens.TransferStats(this.state, composer, n);
                return u1.m_2.a;
            }
        }
    }
}
