/*
 * The two lambdas are created when the class is first loaded, each wrapping a SingletonBodies told
 * which body to draw (CLOSE or FILES_TITLE), and the private constructor keeps the class from
 * being instantiated.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Title and close icon of the file selection bar.
 * Each field is one composable lambda built once and shared.
 */
public final class SelectionBarSingletons {
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(756368644, false, new SingletonBodies(SingletonBodies.CLOSE));
    public static final ComposableLambda filesTitle = ComposableLambdaKt.composableLambdaInstance(157753094, false, new SingletonBodies(SingletonBodies.FILES_TITLE));

    private SelectionBarSingletons() {
    }
}
