/*
 * Fills a top app bar row with download controls: at most one pause or resume button, followed by
 * a remove icon button. The pause or resume button is composed only when isDownloading is false
 * and the entry is not finished. The remove button is always composed but is enabled only while
 * isDownloading is false. Every button calls a Function0 supplied at construction, so all state
 * changes happen in the caller's handlers.
 */
package app.torrent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-bar actions for a download. TorrentScreenContent passes its onRemove in here as onRemoveClick.
 */
public final class DownloadTopBarContent implements Function3 {
    public final boolean isDownloading;
    public final DownloadEntry entry;
    public final Function0 onPauseClick;
    public final Function0 onResumeClick;
    public final Function0 onRemoveClick;

    public DownloadTopBarContent(boolean isDownloading, DownloadEntry entry, Function0 onPauseClick, Function0 onResumeClick, Function0 onRemoveClick) {
        this.isDownloading = isDownloading;
        this.entry = entry;
        this.onPauseClick = onPauseClick;
        this.onResumeClick = onResumeClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope topAppBar = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
        // The body is skipped when the changed mask ANDed with 17 equals 16, meaning the caller
        // reported no change, and the composer can skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The optional button is wrapped in a replace group. Whether it is present or absent
            // then does not shift the remembered slots of the remove button composed after the
            // group.
            composer.startReplaceGroup(574572398);
            boolean downloading = this.isDownloading;
            if (!downloading && !this.entry.isFinished()) {
                // Resume button for a paused or waiting entry, pause button for an active one.
                if (this.entry.paused || this.entry.engineId == null && this.entry.lifecycleState != StatusType.DOWNLOADING) {
                    composer.startReplaceGroup(632193526);
                    ComposableLambda label = TopBarContents.resumeLabel;
                    H.C1_2.k(this.onResumeClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(632023956);
                    ComposableLambda label = TopBarContents.pauseLabel;
                    H.C1_2.k(this.onPauseClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            ComposableLambda removeIcon = TopBarContents.removeIcon;
            // The enabled flag is the negation of isDownloading: a running download shows a
            // disabled remove icon, and a stopped one can be removed.
            IconButtonKt.IconButton(this.onRemoveClick, null, !downloading, null, null, (Function2) removeIcon, composer, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
