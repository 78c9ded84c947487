/*
 * All four labels wrap ActionLambda bodies as untracked instances made at class load.
 * deleteFilesLabel and deleteLabel are separate instances with separate bodies, so changing one
 * does not change the other.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Labels of the dialog text buttons: delete files, keep files, delete, cancel.
 * Each field is one composable lambda built once and shared.
 */
public final class ButtonSlots {
    public static final ComposableLambda deleteFilesLabel = ComposableLambdaKt.composableLambdaInstance(850160219, false, ActionLambda.DeleteFilesButton);
    public static final ComposableLambda keepFilesLabel = ComposableLambdaKt.composableLambdaInstance(1384202366, false, ActionLambda.KeepFilesButton);
    public static final ComposableLambda deleteLabel = ComposableLambdaKt.composableLambdaInstance(1884065037, false, ActionLambda.DeleteButton);
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(1084301773, false, ActionLambda.CancelButton);

    private ButtonSlots() {
    }
}
