package app.torrent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the list row at index. It builds six callbacks bound to that download and hands them to
 * ProgressCard.
 */
public final class DownloadListItemContent extends Lambda implements Function4 {
    public final List<DownloadEntry> $downloads;
    public final VideoPreviewCache $listState;
    public final Function1 $onPauseClick;
    public final Function1 $onResumeClick;
    public final Function1 $onCancelClick;
    public final Function1 $onRetryClick;
    public final Function1 $onDeleteClick;
    public final Function1 $onOpenClick;

    public DownloadListItemContent(List<DownloadEntry> downloads, VideoPreviewCache listState, Function1 onPauseClick, Function1 onResumeClick, Function1 onCancelClick, Function1 onRetryClick, Function1 onDeleteClick, Function1 onOpenClick) {
        super(4);
        this.$downloads = downloads;
        this.$listState = listState;
        this.$onPauseClick = onPauseClick;
        this.$onResumeClick = onResumeClick;
        this.$onCancelClick = onCancelClick;
        this.$onRetryClick = onRetryClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onOpenClick = onOpenClick;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 6 are unset, composer.f on the scope adds 4 or 2. When bits 48 are unset,
        // composer.d on the index adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is redrawn unless dirty masked with 147 equals 146 and composer.getSkipping() holds.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // index must lie within downloads, or List.get throws.
            DownloadEntry downloadEntry = this.$downloads.get(index);
            // Seven startReplaceGroup calls are matched by seven endReplaceGroup() calls. Adding or removing a callback
            // must keep them paired.
            composer.startReplaceGroup(35216223);
            composer.startReplaceGroup(970970845);
            Function1 onPause = this.$onPauseClick;
            // The non-short-circuit | makes both checks run every time. A callback is rebuilt only
            // when a check reports change or the slot still holds Composer.Empty. Otherwise the
            // remembered instance is reused.
            boolean pauseChanged = composer.changed(onPause) | composer.changedInstance(downloadEntry);
            Object pauseSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pauseChanged || pauseSlot == empty) {
                // classIds run 0 to 5 in the order pause, resume, cancel, retry, delete, open.
                // Behavior does not depend on them.
                pauseSlot = new DownloadActionBinding(onPause, downloadEntry, 0);
                composer.updateRememberedValue(pauseSlot);
            }
            Function0 pauseAction = (Function0) pauseSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(970972478);
            Function1 onResume = this.$onResumeClick;
            boolean resumeChanged = composer.changed(onResume) | composer.changedInstance(downloadEntry);
            Object resumeSlot = composer.rememberedValue();
            if (resumeChanged || resumeSlot == empty) {
                resumeSlot = new DownloadActionBinding(onResume, downloadEntry, 1);
                composer.updateRememberedValue(resumeSlot);
            }
            Function0 resumeAction = (Function0) resumeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(970974076);
            Function1 onCancel = this.$onCancelClick;
            boolean cancelChanged = composer.changed(onCancel) | composer.changedInstance(downloadEntry);
            Object cancelSlot = composer.rememberedValue();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new DownloadActionBinding(onCancel, downloadEntry, 2);
                composer.updateRememberedValue(cancelSlot);
            }
            Function0 cancelAction = (Function0) cancelSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(970975612);
            Function1 onRetry = this.$onRetryClick;
            boolean retryChanged = composer.changed(onRetry) | composer.changedInstance(downloadEntry);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new DownloadActionBinding(onRetry, downloadEntry, 3);
                composer.updateRememberedValue(retrySlot);
            }
            Function0 retryAction = (Function0) retrySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(970977214);
            Function1 onDelete = this.$onDeleteClick;
            boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(downloadEntry);
            Object deleteSlot = composer.rememberedValue();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new DownloadActionBinding(onDelete, downloadEntry, 4);
                composer.updateRememberedValue(deleteSlot);
            }
            Function0 deleteAction = (Function0) deleteSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(970978845);
            Function1 onOpen = this.$onOpenClick;
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(downloadEntry);
            Object openSlot = composer.rememberedValue();
            if (openChanged || openSlot == empty) {
                openSlot = new DownloadActionBinding(onOpen, downloadEntry, 5);
                composer.updateRememberedValue(openSlot);
            }
            Function0 openAction = (Function0) openSlot;
            composer.endReplaceGroup();
            TorrentScreens.ProgressCard(downloadEntry, this.$listState, pauseAction, resumeAction, cancelAction, retryAction, deleteAction, openAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
