package app.torrent;

import engine.TorrentInfo;

public final class RecomposeUpdater implements H1.e_2 {
    public final int kind;
    public final Object payload;
    public final int changedBits;

    /**
     * Parameter order is changedBits, kind, payload, which differs from the field order.
     */
    public RecomposeUpdater(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Kind 0 expects a PieceHeatSummary payload; every other kind expects a
                // TrackerListState.
                int updateChangedFlags = K.d_2.U(this.changedBits | 1);
                TorrentScreens.PiecesSummaryRow((PieceHeatSummary) this.payload, composer, updateChangedFlags);
                return u1.m_2.a;
            default:
                int updateChangedFlags2 = K.d_2.U(this.changedBits | 1);
                TorrentScreens.TrackerList((TorrentInfo) this.payload, composer, updateChangedFlags2);
                return u1.m_2.a;
        }
    }
}
