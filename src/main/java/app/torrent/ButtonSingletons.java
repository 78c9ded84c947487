/*
 * Pause and retry take bodies from ActionLambda, while remove and the clear icon use
 * SingletonBodies with its DELETE and CLEAR constants; all four are untracked and made at class
 * load. clearIcon here is the icon that ClearButtonContent's reset variant draws, separate from
 * ChooserSingletons.clearIcon.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Contents of the download card buttons: pause, retry, remove and the clear icon.
 * Each field is one composable lambda built once and shared.
 */
public final class ButtonSingletons {
    public static final ComposableLambda pauseLabel = ComposableLambdaKt.composableLambdaInstance(1755003511, false, ActionLambda.PauseButton);
    public static final ComposableLambda retryLabel = ComposableLambdaKt.composableLambdaInstance(793473676, false, ActionLambda.RetryButton);
    public static final ComposableLambda removeLabel = ComposableLambdaKt.composableLambdaInstance(1014520791, false, new SingletonBodies(SingletonBodies.DELETE));
    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(996788747, false, new SingletonBodies(SingletonBodies.CLEAR));

    private ButtonSingletons() {
    }
}
