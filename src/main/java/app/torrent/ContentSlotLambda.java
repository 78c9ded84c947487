package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variants 0 and 1 both call FilePreviewPager with the same arguments, so they differ only in
 * which caller built them. Any other variant value uses LabeledValue, and first and second must
 * then be Strings.
 */
public final class ContentSlotLambda implements Function2 {
    public final int variant;

    // captured values
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final boolean flag;
    public final int index;
    public final int count;

    public ContentSlotLambda(Object first, Object second, Modifier modifier, boolean flag, int index, int count, int variant) {
        this.variant = variant;
        this.first    = first;
        this.second   = second;
        this.modifier = modifier;
        this.flag     = flag;
        this.index    = index;
        this.count    = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // index is OR-ed with 1, so the value passed to updateChangedFlags always has its lowest bit
                // set, whatever index holds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                TorrentScreens.FilePreviewPager((DownloadEntry) first, (List) second, modifier, flag, composer, changed, count);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                TorrentScreens.FilePreviewPager((DownloadEntry) first, (List) second, modifier, flag, composer, changed, count);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // first and second are cast to String here; a DownloadEntry or a List in these
                // slots throws ClassCastException.
                TorrentScreens.LabeledValue((String) first, (String) second, modifier, flag, composer, changed, count);
                return Unit.INSTANCE;
            }
        }
    }
}
