/*
 * Holds every argument of one TorrentScreens.AddTorrentDialog call, plus the caller's two
 * change-flag words, so Compose can replay the dialog when its scope is invalidated. The
 * constructor stores the values in the dialog's parameter order, and invoke passes them back
 * unchanged with the supplied composer. Only the flag words are adjusted before the call. The
 * force argument from the runtime is cast, but its value is not used.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts TorrentScreens.AddTorrentDialog on recomposition with the captured arguments.
public final class FrameContentLambda implements Function2 {

    public final Function0 onOpenExisting;

    public final DownloadEntry existing;

    public final String destination;

    public final Function0 onStart;

    public final Function0 onSelectNone;

    public final Function0 onSelectAll;

    public final Function1 onToggle;

    public final long freeSpace;

    public final PrepareDraft draft;

    public final Function0 onDismiss;

    public final Function0 onOpenFile;

    public final Function0 onAdd;

    public final Function1 onMagnet;

    public final boolean resolving;

    public final String error;

    public final String status;

    public final boolean engineReady;

    public final String magnet;

    /**
     * The caller's first change-flag word, stored unmodified; invoke adds the force bit on each
     * replay.
     */
    public final int changed;

    public final int changed1;

    /**
     * Takes the same values in the same order as AddTorrentDialog's leading parameters, so the
     * replay in invoke lines up argument for argument. Reordering one side without the other would
     * shift values into the wrong parameters.
     */
    public FrameContentLambda(String magnet, boolean engineReady, String status, String error, boolean resolving, Function1 onMagnet, Function0 onAdd, Function0 onOpenFile, Function0 onDismiss, PrepareDraft draft, long freeSpace, Function1 onToggle, Function0 onSelectAll, Function0 onSelectNone, Function0 onStart, String destination, DownloadEntry existing, Function0 onOpenExisting, int changed, int changed1) {
        this.magnet = magnet;
        this.engineReady = engineReady;
        this.status = status;
        this.error = error;
        this.resolving = resolving;
        this.onMagnet = onMagnet;
        this.onAdd = onAdd;
        this.onOpenFile = onOpenFile;
        this.onDismiss = onDismiss;
        this.draft = draft;
        this.freeSpace = freeSpace;
        this.onToggle = onToggle;
        this.onSelectAll = onSelectAll;
        this.onSelectNone = onSelectNone;
        this.onStart = onStart;
        this.destination = destination;
        this.existing = existing;
        this.onOpenExisting = onOpenExisting;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        ((Integer) force).getClass();
        // Only changed gets bit 0 forced; changed1 goes to updateChangedFlags unchanged. For example, changed 0
        // becomes 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // changed1 goes through updateChangedFlags as captured; the forced bit lives only in the
        // first flag word.
        int extraFlags = RecomposeScopeImplKt.updateChangedFlags(changed1);
        TorrentScreens.AddTorrentDialog(magnet, engineReady, status, error, resolving, onMagnet, onAdd, onOpenFile, onDismiss, draft, freeSpace, onToggle, onSelectAll, onSelectNone, onStart, destination, existing, onOpenExisting, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
