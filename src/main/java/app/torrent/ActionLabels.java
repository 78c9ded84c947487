/*
 * Both labels wrap ActionLambda bodies, SelectAllButton and SelectNoneButton, as untracked
 * instances made when the class first loads; the class itself is never instantiated.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Labels of the select-all and select-none buttons of the file chooser.
 * Each field is one composable lambda built once and shared.
 */
public final class ActionLabels {
    public static final ComposableLambda selectAllLabel = ComposableLambdaKt.composableLambdaInstance(70530584, false, ActionLambda.SelectAllButton);
    public static final ComposableLambda selectNoneLabel = ComposableLambdaKt.composableLambdaInstance(132397443, false, ActionLambda.SelectNoneButton);

    private ActionLabels() {
    }
}
