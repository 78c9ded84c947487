package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar for the torrent screen: title, navigation icon, actions and colors.
 */
public final class TorrentScreenContent implements Function2 {
    public final H.c0_2 theme;
    public final Function0 onBack;
    public final boolean isDownloading;
    public final DownloadEntry torrentState;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onRemove;

    public TorrentScreenContent(H.c0_2 colorScheme, Function0 onBack,
                                boolean isDownloading, DownloadEntry downloadEntry,
                                Function0 onPause, Function0 onResume,
                                Function0 onRemove) {
        this.theme = colorScheme;
        this.onBack = onBack;
        this.isDownloading = isDownloading;
        this.torrentState = downloadEntry;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composable = TopBarContents.title;
            Function0 onBack = this.onBack;
            // onBack drives only the navigation icon. The action slot gets onRemove as its back
            // action.
            ComposableLambda composable2 = ComposableLambdaKt.rememberComposableLambda(847354606, true, new ComposableSlots(onBack, 11), composer, 54);
            DownloadEntry download = torrentState;
            Function0 onResume = this.onResume;
            Function0 onRemove = this.onRemove;
            boolean isDownloading = this.isDownloading;
            Function0 onPause = this.onPause;
            // The fixed integer keys identify these lambdas across recompositions; changing them
            // changes their identity.
            ComposableLambda composable3 = ComposableLambdaKt.rememberComposableLambda(-18768361, true, new DownloadTopBarContent(isDownloading, download, onPause, onResume, onRemove), composer, 54);
            float topBarElevation = H.a3.a;
            H.c0_2 theme = this.theme;
            long surface = theme.o;
            // theme.o is passed for three color arguments and theme.n for the first.
            H.u_2.b(composable, null, composable2, composable3, 0.0f, null, H.a3.a(theme.n, surface, surface, surface, composer, 2), composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
