/*
 * Its single field wraps ActionLambda.StopAllButton as an untracked instance made at class load;
 * the private constructor leaves only that field.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Label of the "Stop all" button of the session settings.
 * Each field is one composable lambda built once and shared.
 */
public final class ButtonContents {
    public static final ComposableLambda stopAllLabel = ComposableLambdaKt.composableLambdaInstance(1184032326, false, ActionLambda.StopAllButton);

    private ButtonContents() {
    }
}
