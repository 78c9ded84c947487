/*
 * Item content for a lazy list of downloads. For each index it looks up the DownloadEntry and
 * builds six no-argument callbacks that bind that entry to the pause, resume, play, open, delete
 * and retry handlers. It then passes them, with the thumbnail cache, to
 * TorrentScreens.ProgressCard. Each callback is a DownloadActionBinding kept in its own remembered
 * slot, so recomposition reuses it until the handler or the entry instance changes. Incoming
 * change flags are merged with fresh checks on the scope and the index to decide whether the row
 * can be skipped.
 */
package app.torrent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DownloadListItemContent extends Lambda implements Function4 {
    /**
     * The list is indexed directly by the lazy item index, so it must hold at least index + 1
     * entries, or get throws IndexOutOfBoundsException.
     */
    public final List<DownloadEntry> downloads;
    public final VideoPreviewCache thumbnails;
    public final Function1 onPause;
    public final Function1 onResume;
    public final Function1 onPlay;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final Function1 onRetry;

    public DownloadListItemContent(List<DownloadEntry> downloads, VideoPreviewCache thumbnails, Function1 onPause, Function1 onResume, Function1 onPlay, Function1 onOpen, Function1 onDelete, Function1 onRetry) {
        super(4);
        this.downloads = downloads;
        this.thumbnails = thumbnails;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        // dirty collects the incoming flags plus fresh change bits. For example, incoming 0 with
        // scope and index unchanged gives 2 | 16 = 18. Since 18 & 147 = 18, not 146, that row is
        // drawn; skipping also needs bit 128 from the incoming flags.
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 are unset, composer.changed on the scope adds 4 or 2. When bits 48 are unset,
        // composer.changed on the index adds 32 or 16.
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
            DownloadEntry entry = this.downloads.get(index);
            // Seven startReplaceGroup calls are matched by seven endReplaceGroup() calls. Adding or removing a callback
            // must keep them paired.
            composer.startReplaceGroup(35216223);
            composer.startReplaceGroup(970970845);
            Function1 onPause = this.onPause;
            // The non-short-circuit | makes both checks run every time. A callback is rebuilt only
            // when a check reports change or the slot still holds Composer.Empty. Otherwise the
            // remembered instance is reused.
            boolean pauseChanged = composer.changed(onPause) | composer.changedInstance(entry);
            Object pauseSlot = composer.rememberedValue();
            // The empty marker is read once and compared by identity in all six groups; a slot
            // equal to it has never been filled.
            Object empty = Composer.Companion.getEmpty();
            if (pauseChanged || pauseSlot == empty) {
                // classIds run 0 to 5 in the order pause, resume, play, open, delete, retry.
                // Behavior does not depend on them.
                pauseSlot = new DownloadActionBinding(onPause, entry, 0);
                composer.updateRememberedValue(pauseSlot);
            }
            Function0 pauseAction = (Function0) pauseSlot;
            composer.endReplaceGroup();
            // Each group holds exactly one remembered slot, so keep the group keys and their order
            // stable for each callback to read back its own slot.
            composer.startReplaceGroup(970972478);
            Function1 onResume = this.onResume;
            boolean resumeChanged = composer.changed(onResume) | composer.changedInstance(entry);
            Object resumeSlot = composer.rememberedValue();
            if (resumeChanged || resumeSlot == empty) {
                resumeSlot = new DownloadActionBinding(onResume, entry, 1);
                composer.updateRememberedValue(resumeSlot);
            }
            Function0 resumeAction = (Function0) resumeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(970974076);
            Function1 onPlay = this.onPlay;
            boolean playChanged = composer.changed(onPlay) | composer.changedInstance(entry);
            Object playSlot = composer.rememberedValue();
            if (playChanged || playSlot == empty) {
                playSlot = new DownloadActionBinding(onPlay, entry, 2);
                composer.updateRememberedValue(playSlot);
            }
            Function0 playAction = (Function0) playSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(970975612);
            Function1 onOpen = this.onOpen;
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(entry);
            Object openSlot = composer.rememberedValue();
            if (openChanged || openSlot == empty) {
                openSlot = new DownloadActionBinding(onOpen, entry, 3);
                composer.updateRememberedValue(openSlot);
            }
            Function0 openAction = (Function0) openSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(970977214);
            Function1 onDelete = this.onDelete;
            boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(entry);
            Object deleteSlot = composer.rememberedValue();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new DownloadActionBinding(onDelete, entry, 4);
                composer.updateRememberedValue(deleteSlot);
            }
            Function0 deleteAction = (Function0) deleteSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(970978845);
            Function1 onRetry = this.onRetry;
            boolean retryChanged = composer.changed(onRetry) | composer.changedInstance(entry);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new DownloadActionBinding(onRetry, entry, 5);
                composer.updateRememberedValue(retrySlot);
            }
            Function0 retryAction = (Function0) retrySlot;
            composer.endReplaceGroup();
            // ProgressCard receives the six callbacks in the fixed order pause, resume, play,
            // open, delete, retry, with flags 0.
            TorrentScreens.ProgressCard(entry, this.thumbnails, pauseAction, resumeAction, playAction, openAction, deleteAction, retryAction, composer, 0);
            // This closes the outer group 35216223 opened before the six callback groups.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
