/*
 * Holds one static composable lambda under a fixed integer key whose body is
 * ActionLambda.DownloadButton. It is created when the class first loads.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Label of the start button of the file chooser.
 * Each field is one composable lambda built once and shared.
 */
public final class SharedComposables {
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(1148944876, false, ActionLambda.DownloadButton);

    private SharedComposables() {
    }
}
