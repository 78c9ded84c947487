/*
 * Reruns one composable from its captured arguments as a Function2 that takes a Composer and an
 * Integer. Variants 0 and 1 both call TorrentScreens.FilePreviewPager, with first cast to a
 * DownloadEntry and second to a List. Every other variant calls TorrentScreens.LabeledValue with
 * both cast to String. The Integer argument is only null-checked through getClass and its value is
 * never read. The flags passed on are derived from changedBits, and defaults goes through
 * unchanged.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    /**
     * Picks the branch in invoke, so it must agree with the types given for first and second, or
     * the casts there throw ClassCastException.
     */
    public final int variant;

    // captured values
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final boolean flag;
    public final int changedBits;
    /**
     * Passed unchanged to whichever composable the variant selects.
     */
    public final int defaults;

    public ContentSlotLambda(Object first, Object second, Modifier modifier, boolean flag, int changedBits, int defaults, int variant) {
        this.variant = variant;
        this.first       = first;
        this.second      = second;
        this.modifier    = modifier;
        this.flag        = flag;
        this.changedBits = changedBits;
        this.defaults    = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedBits is OR-ed with 1, so the value passed to updateChangedFlags always has its lowest bit
                // set, whatever changedBits holds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TorrentScreens.FilePreviewPager((DownloadEntry) first, (List) second, modifier, flag, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TorrentScreens.FilePreviewPager((DownloadEntry) first, (List) second, modifier, flag, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here, including negative values.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Here first and second must both be Strings, so a DownloadEntry built into a
                // variant of 2 fails this cast.
                TorrentScreens.LabeledValue((String) first, (String) second, modifier, flag, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
