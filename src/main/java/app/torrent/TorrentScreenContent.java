package app.torrent;

/**
 * Top bar for the torrent screen: title, navigation icon, actions and colors.
 */
public final class TorrentScreenContent implements H1.e_2 {
    public final H.c0_2 theme;
    public final H1.a_2 onBack;
    public final boolean isDownloading;
    public final DownloadEntry torrentState;
    public final H1.a_2 onPause;
    public final H1.a_2 onResume;
    public final H1.a_2 onRemove;

    public TorrentScreenContent(H.c0_2 colorScheme, H1.a_2 onBack,
                                boolean isDownloading, DownloadEntry downloadEntry,
                                H1.a_2 onPause, H1.a_2 onResume,
                                H1.a_2 onRemove) {
        this.theme = colorScheme;
        this.onBack = onBack;
        this.isDownloading = isDownloading;
        this.torrentState = downloadEntry;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRemove = onRemove;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.a_2 composable = TopBarContents.title;
            H1.a_2 onBack = this.onBack;
            // onBack drives only the navigation icon. The action slot gets onRemove as its back
            // action.
            S.a_2 composable2 = S.f_2.b(847354606, new ComposableSlots(onBack, 11), composer);
            DownloadEntry download = torrentState;
            H1.a_2 onResume = this.onResume;
            H1.a_2 onRemove = this.onRemove;
            boolean isDownloading = this.isDownloading;
            H1.a_2 onPause = this.onPause;
            // The fixed integer keys identify these lambdas across recompositions; changing them
            // changes their identity.
            S.a_2 composable3 = S.f_2.b(-18768361, new DownloadTopBarContent(isDownloading, download, onPause, onResume, onRemove), composer);
            float topBarElevation = H.a3.a;
            H.c0_2 theme = this.theme;
            long surface = theme.o;
            // theme.o is passed for three color arguments and theme.n for the first.
            H.u_2.b(composable, null, composable2, composable3, 0.0f, null, H.a3.a(theme.n, surface, surface, surface, composer, 2), composer, 3462, 178);
        }
        return u1.m_2.a;
    }
}
