/*
 * Keeps the arguments of one EraseFilesDialog call so that the Compose runtime can run that call
 * again. On each invoke, the title, the three callbacks and the adjusted flags go to
 * TorrentScreens.EraseFilesDialog with the composer supplied at that moment.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsCardContent implements Function2 {
    public final String title;
    public final Function0 onKeepFiles;
    public final Function0 onEraseFiles;
    public final Function0 onDismiss;
    /**
     * Flags int taken from the first call and never changed. Each re-run derives new flags from
     * this same stored value, so the flags do not build up over repeated recompositions.
     */
    public final int changedFlags;

    public DetailsCardContent(String title, Function0 onKeepFiles, Function0 onEraseFiles, Function0 onDismiss, int changedFlags) {
        this.title = title;
        this.onKeepFiles = onKeepFiles;
        this.onEraseFiles = onEraseFiles;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Recomposition entry point: calls EraseFilesDialog again with the stored arguments. Bit 1 is
     * forced into the flags before updateChangedFlags, and the incoming int is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer currentComposer = (Composer) composer;
        ((Integer) ignored).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TorrentScreens.EraseFilesDialog(this.title, this.onKeepFiles, this.onEraseFiles, this.onDismiss, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
