/*
 * Two static composable lambdas with fixed keys: the "Downloads" title and the add icon. Both are
 * built from new SingletonBodies instances rather than the shared DOWNLOADS_TITLE_TEXT instance.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Title and add action of the library bar.
 * Each field is one composable lambda built once and shared.
 */
public final class TopBarSlots {
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(1991350852, false, new SingletonBodies(SingletonBodies.DOWNLOADS_TITLE));
    public static final ComposableLambda addIcon = ComposableLambdaKt.composableLambdaInstance(1639915045, false, new SingletonBodies(SingletonBodies.ADD));

    private TopBarSlots() {
    }
}
