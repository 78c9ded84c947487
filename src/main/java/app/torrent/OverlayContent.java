/*
 * Wraps one of two composable screen calls as a two-argument function taking a Composer and an
 * Integer, so the call can be run again with the same stored arguments. The UiState constructor
 * sets variant 0 and replays TorrentScreens.MainScreen, and the DownloadEntry constructor sets
 * variant 1 and replays TorrentScreens.TorrentDetailScreen. Fields are declared with loose types
 * and reused across the two variants under different roles, and invoke casts each one back to what
 * that variant's constructor stored.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    // Selects which screen function invoke() calls.
    public final int variant;
    /**
     * Holds a UiState for variant 0 and a DownloadEntry for variant 1.
     */
    public final Object subject;
    /**
     * Holds a Function1 in variant 0 and a String in variant 1, hence the Object type.
     */
    public final Object extra;
    public final Function0 firstAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Holds a Function1 in variant 0 and a Function0 in variant 1; lastHandler follows the same
     * split.
     */
    public final Function extraHandler;
    public final Function1 thirdCallback;
    public final Function lastHandler;
    public final int changedFlags;

    /**
     * Builds variant 0; its parameters follow MainScreen's argument order, not the field
     * declaration order.
     */
    public OverlayContent(UiState subject, Function0 firstAction, Function0 secondAction, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 extra, Function1 extraHandler, Function1 lastHandler, Function0 thirdAction, int changedFlags) {
        this.variant = 0;
        this.subject = subject;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.extra = extra;
        this.extraHandler = extraHandler;
        this.lastHandler = lastHandler;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) force).intValue();
                // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 are passed in as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TorrentScreens.MainScreen((UiState) this.subject, this.firstAction, this.secondAction, this.firstCallback, this.secondCallback, this.thirdCallback, (Function1) this.extra, (Function1) this.extraHandler, (Function1) this.lastHandler, this.thirdAction, composer, flags);
                return Unit.INSTANCE;
            // Reached for any variant other than 0, which here means the DownloadEntry
            // constructor.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) force).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // These casts rely on variant 1 coming only from the DownloadEntry constructor.
                // lastHandler is stored as a kotlin.Function but read back as a Function0 here.
                DownloadEntry downloadEntry = (DownloadEntry) this.subject;
                Function1 thirdCallback = this.thirdCallback;
                Function0 lastAction = (Function0) this.lastHandler;
                // Arguments are passed in TorrentDetailScreen's order, which is why secondAction
                // and thirdAction come after the two callbacks and extraHandler is cast back to a
                // Function0.
                TorrentScreens.TorrentDetailScreen(downloadEntry, (String) this.extra, this.firstAction, this.firstCallback, this.secondCallback, this.secondAction, this.thirdAction, (Function0) this.extraHandler, thirdCallback, lastAction, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1; its parameters follow TorrentDetailScreen's argument order, with extra
     * carrying the String argument.
     */
    public OverlayContent(DownloadEntry subject, String extra, Function0 firstAction, Function1 firstCallback, Function1 secondCallback, Function0 secondAction, Function0 thirdAction, Function0 extraHandler, Function1 thirdCallback, Function0 lastHandler, int changedFlags) {
        this.variant = 1;
        this.subject = subject;
        this.extra = extra;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extraHandler = extraHandler;
        this.thirdCallback = thirdCallback;
        this.lastHandler = lastHandler;
        this.changedFlags = changedFlags;
    }
}
