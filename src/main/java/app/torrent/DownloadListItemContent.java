package app.torrent;

import java.util.List;

/**
 * Renders the list row at index. It builds six callbacks bound to that download and hands them to
 * ProgressCard.
 */
public final class DownloadListItemContent extends I1.l_2 implements H1.g_2 {
    public final List<DownloadEntry> $downloads;
    public final VideoPreviewCache $listState;
    public final H1.c_2 $onPauseClick;
    public final H1.c_2 $onResumeClick;
    public final H1.c_2 $onCancelClick;
    public final H1.c_2 $onRetryClick;
    public final H1.c_2 $onDeleteClick;
    public final H1.c_2 $onOpenClick;

    public DownloadListItemContent(List<DownloadEntry> downloads, VideoPreviewCache listState, H1.c_2 onPauseClick, H1.c_2 onResumeClick, H1.c_2 onCancelClick, H1.c_2 onRetryClick, H1.c_2 onDeleteClick, H1.c_2 onOpenClick) {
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
    public final Object g(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int dirty;
        t.c_2 itemScope = (t.c_2) obj;
        int index = ((Number) comparable).intValue();
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 6 are unset, composer.f on the scope adds 4 or 2. When bits 48 are unset,
        // composer.d on the index adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is redrawn unless dirty masked with 147 equals 146 and composer.x() holds.
        if ((dirty & 147) != 146 || !composer.x()) {
            // index must lie within downloads, or List.get throws.
            DownloadEntry downloadEntry = this.$downloads.get(index);
            // Seven Q calls are matched by seven p(false) calls. Adding or removing a callback
            // must keep them paired.
            composer.Q(35216223);
            composer.Q(970970845);
            H1.c_2 onPause = this.$onPauseClick;
            // The non-short-circuit | makes both checks run every time. A callback is rebuilt only
            // when a check reports change or the slot still holds K.l_2.a. Otherwise the
            // remembered instance is reused.
            boolean pauseChanged = composer.f(onPause) | composer.h(downloadEntry);
            Object pauseSlot = composer.G();
            K.W_2 empty = K.l_2.a;
            if (pauseChanged || pauseSlot == empty) {
                // classIds run 0 to 5 in the order pause, resume, cancel, retry, delete, open.
                // Behavior does not depend on them.
                pauseSlot = new DownloadActionBinding(onPause, downloadEntry, 0);
                composer.a0(pauseSlot);
            }
            H1.a_2 pauseAction = (H1.a_2) pauseSlot;
            composer.p(false);
            composer.Q(970972478);
            H1.c_2 onResume = this.$onResumeClick;
            boolean resumeChanged = composer.f(onResume) | composer.h(downloadEntry);
            Object resumeSlot = composer.G();
            if (resumeChanged || resumeSlot == empty) {
                resumeSlot = new DownloadActionBinding(onResume, downloadEntry, 1);
                composer.a0(resumeSlot);
            }
            H1.a_2 resumeAction = (H1.a_2) resumeSlot;
            composer.p(false);
            composer.Q(970974076);
            H1.c_2 onCancel = this.$onCancelClick;
            boolean cancelChanged = composer.f(onCancel) | composer.h(downloadEntry);
            Object cancelSlot = composer.G();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new DownloadActionBinding(onCancel, downloadEntry, 2);
                composer.a0(cancelSlot);
            }
            H1.a_2 cancelAction = (H1.a_2) cancelSlot;
            composer.p(false);
            composer.Q(970975612);
            H1.c_2 onRetry = this.$onRetryClick;
            boolean retryChanged = composer.f(onRetry) | composer.h(downloadEntry);
            Object retrySlot = composer.G();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new DownloadActionBinding(onRetry, downloadEntry, 3);
                composer.a0(retrySlot);
            }
            H1.a_2 retryAction = (H1.a_2) retrySlot;
            composer.p(false);
            composer.Q(970977214);
            H1.c_2 onDelete = this.$onDeleteClick;
            boolean deleteChanged = composer.f(onDelete) | composer.h(downloadEntry);
            Object deleteSlot = composer.G();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new DownloadActionBinding(onDelete, downloadEntry, 4);
                composer.a0(deleteSlot);
            }
            H1.a_2 deleteAction = (H1.a_2) deleteSlot;
            composer.p(false);
            composer.Q(970978845);
            H1.c_2 onOpen = this.$onOpenClick;
            boolean openChanged = composer.f(onOpen) | composer.h(downloadEntry);
            Object openSlot = composer.G();
            if (openChanged || openSlot == empty) {
                openSlot = new DownloadActionBinding(onOpen, downloadEntry, 5);
                composer.a0(openSlot);
            }
            H1.a_2 openAction = (H1.a_2) openSlot;
            composer.p(false);
            TorrentScreens.ProgressCard(downloadEntry, this.$listState, pauseAction, resumeAction, cancelAction, retryAction, deleteAction, openAction, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return u1.m_2.a;
    }
}
