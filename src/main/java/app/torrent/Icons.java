/*
 * Holds five composable lambdas in static fields, created once when the class is first used and
 * then reused by every composition that reads them. The three button labels take their bodies from
 * ActionLambda, and the title and close icon take theirs from SingletonBodies chosen by a
 * constant.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Add-sheet bar title and close icon, and the labels of the settings row buttons.
 * Each field is one composable lambda built once and shared.
 */
public final class Icons {
    public static final ComposableLambda addTitle = ComposableLambdaKt.composableLambdaInstance(1971599385, false, new SingletonBodies(SingletonBodies.ADD_TITLE));
    public static final ComposableLambda deleteFilesLabel = ComposableLambdaKt.composableLambdaInstance(1200515683, false, ActionLambda.DeleteDownloadedFilesButton);
    /**
     * The title and the close icon each get a new SingletonBodies instance instead of a shared
     * one.
     */
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(1345248843, false, new SingletonBodies(SingletonBodies.CLOSE));
    public static final ComposableLambda shutdownLabel = ComposableLambdaKt.composableLambdaInstance(587032902, false, ActionLambda.ShutdownButton);
    public static final ComposableLambda clearCacheLabel = ComposableLambdaKt.composableLambdaInstance(1433306603, false, ActionLambda.ClearCacheButton);

    private Icons() {
    }
}
