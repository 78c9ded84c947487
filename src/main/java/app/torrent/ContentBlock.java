/*
 * Wraps one of two composable screen calls as a two-argument function taking a Composer and an
 * Integer, so the call can be run again later with the same stored arguments. Each constructor
 * fixes the variant: the String constructor sets 0 and replays TorrentScreens.AddInputSection, and
 * the SavedFile constructor sets 1 and replays TorrentScreens.FileEntryRow. Both variants share
 * the same loosely typed fields, and invoke casts them back to the types that variant's
 * constructor stored.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    // Selects which screen function invoke() calls.
    public final int variant;
    /**
     * Holds a String for variant 0 and a SavedFile for variant 1; invoke casts it on that basis,
     * so the value must have come from the matching constructor.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    /**
     * Holds a String in variant 0 and a Function0 in variant 1, which is why it is typed as
     * Object.
     */
    public final Object extra;
    /**
     * Holds a Function1 in variant 0 and a Function0 in variant 1; invoke casts it to whichever
     * type the variant needs.
     */
    public final Function callback;
    /**
     * Passed on to the screen function on every invoke, after bit 0 is set.
     */
    public final int changedFlags;

    /**
     * Builds variant 0; its parameters follow AddInputSection's argument order rather than the
     * field order.
     */
    public ContentBlock(String subject, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String extra, Function1 callback, Function0 firstAction, Function0 secondAction, boolean fifthFlag, int changedFlags) {
        this.variant = 0;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.extra = extra;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifthFlag = fifthFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before updateChangedFlags, so stored flags of 4 are passed in as 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TorrentScreens.AddInputSection((String) this.subject, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, (String) this.extra, (Function1) this.callback, this.firstAction, this.secondAction, this.fifthFlag, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any variant other than 0, which here means the SavedFile
                // constructor.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SavedFile savedFile = (SavedFile) this.subject;
                Function0 extraAction = (Function0) this.extra;
                Function0 lastAction = (Function0) this.callback;
                TorrentScreens.FileEntryRow(savedFile, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.fourthFlag, this.fifthFlag, extraAction, lastAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1; its parameters follow FileEntryRow's argument order, and extra and
     * callback carry its last two actions.
     */
    public ContentBlock(SavedFile subject, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, boolean fourthFlag, boolean fifthFlag, Function0 extra, Function0 callback, int changedFlags) {
        this.variant = 1;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
