/*
 * Holds six composable lambdas built once when the class loads. Each pairs an integer key with a
 * body from SingletonBodies or MoreSingletonBodies, and passes false as the second argument.
 * Screens reference these fields, so each composition reuses the same lambda instances and none
 * are allocated per composition.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {
    public static final ComposableLambda downloadsTitle = ComposableLambdaKt.composableLambdaInstance(2036147180, false, SingletonBodies.DOWNLOADS_TITLE_TEXT);
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-1984190837, false, SingletonBodies.BACK_ICON);
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(-284070012, false, MoreSingletonBodies.LAMBDA_3);
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(-609630053, false, MoreSingletonBodies.LAMBDA_4);
    public static final ComposableLambda settingsIcon = ComposableLambdaKt.composableLambdaInstance(567169818, false, SingletonBodies.SETTINGS_ICON);
    public static final ComposableLambda addIcon = ComposableLambdaKt.composableLambdaInstance(1356102451, false, MoreSingletonBodies.LAMBDA_6);
}
