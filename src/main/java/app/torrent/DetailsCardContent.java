package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsCardContent implements Function2 {
    public final String title;
    public final Function0 topContent;
    public final Function0 bodyContent;
    public final Function0 actionContent;
    public final int changedFlags;

    public DetailsCardContent(String title, Function0 topContent, Function0 bodyContent, Function0 actionContent, int changedFlags) {
        this.title = title;
        this.topContent = topContent;
        this.bodyContent = bodyContent;
        this.actionContent = actionContent;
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
        TorrentScreens.EraseFilesDialog(this.title, this.topContent, this.bodyContent, this.actionContent, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
