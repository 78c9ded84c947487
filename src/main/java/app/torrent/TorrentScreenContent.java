/*
 * Builds the top app bar for a torrent screen from a fixed title, a navigation slot that wraps
 * onBack, and an actions slot. The actions slot hands the download state and the pause, resume and
 * remove handlers to DownloadTopBarContent. Both slot lambdas come from rememberComposableLambda,
 * so the same lambda objects are kept across recompositions while their captured values are
 * updated. Colors come from the theme, whose o field fills three color arguments.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TorrentScreenContent implements Function2 {
    public final H.c0_2 theme;
    public final Function0 onBack;
    public final boolean isDownloading;
    public final DownloadEntry entry;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onRemove;

    public TorrentScreenContent(H.c0_2 theme, Function0 onBack,
                                boolean isDownloading, DownloadEntry entry,
                                Function0 onPause, Function0 onResume,
                                Function0 onRemove) {
        this.theme = theme;
        this.onBack = onBack;
        this.isDownloading = isDownloading;
        this.entry = entry;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recomposition is skipped when the low two bits of the changed mask equal 2 and the
        // composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda title = TopBarContents.title;
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(847354606, true, new ComposableSlots(onBack, 11), composer, 54);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-18768361, true, new DownloadTopBarContent(isDownloading, entry, onPause, onResume, onRemove), composer, 54);
            long onBackground = theme.o;
            // theme.n is passed first and onBackground fills the next three arguments. The result
            // becomes the bar's color argument, placed after the actions slot.
            H.u_2.b(title, null, navigationIcon, actions, 0.0f, null, H.a3.a(theme.n, onBackground, onBackground, onBackground, composer, 2), composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
