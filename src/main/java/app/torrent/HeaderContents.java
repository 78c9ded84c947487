/*
 * Holds the two selection-button labels as static composable lambdas, created once when the class
 * loads and reused by every composition that shows the file list header.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Labels of the two selection buttons above the file list.
 * Each field is one composable lambda built once and shared.
 */
public final class HeaderContents {
    public static final ComposableLambda videosButtonLabel = ComposableLambdaKt.composableLambdaInstance(1163738160, false, ActionLambda.SelectAllOutlinedButton);
    public static final ComposableLambda allButtonLabel = ComposableLambdaKt.composableLambdaInstance(869695986, false, ActionLambda.SelectNoneOutlinedButton);

    private HeaderContents() {
    }
}
