package app.torrent;

/**
 * Content lambda with three arguments. Variant 0 shows the entry's status label inside an outlined
 * button's row. Any other value shows transfer stats inside a list item.
 */
public final class PickerItemContent implements H1.f_2 {
    public final int variant;
    public final DownloadEntry entry;

    public PickerItemContent(DownloadEntry downloadEntry, int variant) {
        this.variant = variant;
        this.entry = downloadEntry;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                s.i0_2 rowScope = (s.i0_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I1.k_2.e(rowScope, "$this$OutlinedButton");
                // A mask of 0x11 equal to 16 with x() true means the inputs are unchanged, and the
                // body is skipped.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    H.S2.b(this.entry.statusText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return u1.m_2.a;
            }
            default: {
                t.c_2 itemScope = (t.c_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I1.k_2.e(itemScope, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    TorrentScreens.TransferStats(this.entry, composer2, 0);
                }
                return u1.m_2.a;
            }
        }
    }
}
