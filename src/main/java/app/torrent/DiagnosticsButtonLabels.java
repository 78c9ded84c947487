/*
 * SHARE and CLOSE wrap ActionLambda.ShareButton and CloseButton as untracked instances made when
 * the class first loads; the private constructor leaves only these two fields.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Labels of the diagnostics dialog buttons.
 * Each field is one composable lambda built once and shared.
 */
public final class DiagnosticsButtonLabels {
    public static final ComposableLambda SHARE = ComposableLambdaKt.composableLambdaInstance(273139955, false, ActionLambda.ShareButton);
    public static final ComposableLambda CLOSE = ComposableLambdaKt.composableLambdaInstance(1816188013, false, ActionLambda.CloseButton);

    private DiagnosticsButtonLabels() {
    }
}
