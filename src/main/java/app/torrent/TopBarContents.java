/*
 * Four static composable lambdas, each under its own fixed key. The title and remove icon reuse
 * SingletonBodies kinds DETAILS_TITLE and DELETE, while the pause and resume labels come from
 * ActionLambda. Each is built when the class first loads.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Title and buttons of the download details bar.
 * Each field is one composable lambda built once and shared.
 */
public final class TopBarContents {
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(1483737485, false, new SingletonBodies(SingletonBodies.DETAILS_TITLE));
    public static final ComposableLambda removeIcon = ComposableLambdaKt.composableLambdaInstance(1968950152, false, new SingletonBodies(SingletonBodies.DELETE));
    public static final ComposableLambda pauseLabel = ComposableLambdaKt.composableLambdaInstance(1502955388, false, ActionLambda.PauseTextButton);
    public static final ComposableLambda resumeLabel = ComposableLambdaKt.composableLambdaInstance(1108136379, false, ActionLambda.ResumeButton);

    private TopBarContents() {
    }
}
