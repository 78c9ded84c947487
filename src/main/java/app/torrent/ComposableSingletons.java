/*
 * settingsIcon, searchIcon and searchPlaceholder use SingletonBodies with its SETTINGS, SEARCH and
 * SEARCH_PLACEHOLDER constants, while emptyState wraps ActionLambda.EmptyDownloadsContent; all are
 * untracked and made at class load. searchIcon is a separate instance from
 * ChooserSingletons.filterIcon, though both use the SEARCH body.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Library contents: the settings icon of its bar, the empty state and the search field icon and placeholder.
 * Each field is one composable lambda built once and shared.
 */
public final class ComposableSingletons {
    public static final ComposableLambda settingsIcon = ComposableLambdaKt.composableLambdaInstance(1536620997, false, new SingletonBodies(SingletonBodies.SETTINGS));
    public static final ComposableLambda emptyState = ComposableLambdaKt.composableLambdaInstance(199955445, false, ActionLambda.EmptyDownloadsContent);
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(48171687, false, new SingletonBodies(SingletonBodies.SEARCH));
    public static final ComposableLambda searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(1455748135, false, new SingletonBodies(SingletonBodies.SEARCH_PLACEHOLDER));

    private ComposableSingletons() {
    }
}
