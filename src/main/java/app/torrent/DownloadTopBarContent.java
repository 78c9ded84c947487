package app.torrent;

/**
 * Top-bar actions for a download. TorrentScreenContent passes its onRemove in here as onBackClick.
 */
public final class DownloadTopBarContent implements H1.f_2 {
    public final boolean isDownloading;
    public final DownloadEntry state;
    public final H1.a_2 onPauseClick;
    public final H1.a_2 onResumeClick;
    public final H1.a_2 onBackClick;

    public DownloadTopBarContent(boolean isDownloading, DownloadEntry downloadEntry, H1.a_2 onPauseClick, H1.a_2 onResumeClick, H1.a_2 onBackClick) {
        this.isDownloading = isDownloading;
        this.state = downloadEntry;
        this.onPauseClick = onPauseClick;
        this.onResumeClick = onResumeClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s.i0_2 topAppBar = (s.i0_2) scope;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        I1.k_2.e(topAppBar, "$this$TopAppBar");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(574572398);
            boolean downloading = this.isDownloading;
            // No pause or resume button appears while isDownloading is true or the entry is
            // complete. Only the trailing button below is drawn.
            if (!downloading && !this.state.isFinished()) {
                // Resume button for a paused or waiting entry, pause button for an active one.
                if (this.state.paused || this.state.engineId == null && this.state.lifecycleState != StatusType.DOWNLOADING) {
                    composer.Q(632193526);
                    S.a_2 composable = TopBarContents.resumeButtonIcon;
                    H.C1_2.k(this.onResumeClick, null, false, null, null, null, null, null, null, composable, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.Q(632023956);
                    S.a_2 composable = TopBarContents.pauseButtonIcon;
                    H.C1_2.k(this.onPauseClick, null, false, null, null, null, null, null, null, composable, composer, 805306368, 510);
                    composer.p(false);
                }
            }
            composer.p(false);
            S.a_2 composable2 = TopBarContents.backButtonIcon;
            // This button always renders. Its third argument receives the inverse of
            // isDownloading.
            H.C1_2.h(this.onBackClick, null, !downloading, null, null, composable2, composer, 196608, 26);
        }
        return u1.m_2.a;
    }
}
