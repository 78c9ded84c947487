package app.torrent;

import java.util.List;

/**
 * Variants 0 and 1 both call FilePreviewPager with the same arguments, so they differ only in
 * which caller built them. Any other variant value uses LabeledValue, and first and second must
 * then be Strings.
 */
public final class ContentSlotLambda implements H1.e_2 {
    public final int variant;

    // captured values
    public final Object first;
    public final Object second;
    public final W.o_2 modifier;
    public final boolean flag;
    public final int index;
    public final int count;

    public ContentSlotLambda(Object first, Object second, W.o_2 modifier, boolean flag, int index, int count, int variant) {
        this.variant = variant;
        this.first    = first;
        this.second   = second;
        this.modifier = modifier;
        this.flag     = flag;
        this.index    = index;
        this.count    = count;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                K.p_2 composer = (K.p_2) p1;
                ((Integer) p2).getClass();
                // index is OR-ed with 1, so the value passed to K.d_2.U always has its lowest bit
                // set, whatever index holds.
                int changed = K.d_2.U(index | 1);
                TorrentScreens.FilePreviewPager((DownloadEntry) first, (List) second, modifier, flag, composer, changed, count);
                return u1.m_2.a;
            }
            case 1: {
                K.p_2 composer = (K.p_2) p1;
                ((Integer) p2).getClass();
                int changed = K.d_2.U(index | 1);
                TorrentScreens.FilePreviewPager((DownloadEntry) first, (List) second, modifier, flag, composer, changed, count);
                return u1.m_2.a;
            }
            default: {
                K.p_2 composer = (K.p_2) p1;
                ((Integer) p2).getClass();
                int changed = K.d_2.U(index | 1);
                // first and second are cast to String here; a DownloadEntry or a List in these
                // slots throws ClassCastException.
                TorrentScreens.LabeledValue((String) first, (String) second, modifier, flag, composer, changed, count);
                return u1.m_2.a;
            }
        }
    }
}
