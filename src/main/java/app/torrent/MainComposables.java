/*
 * Exposes one shared composable lambda for the diagnostics dialog title, created when the class is
 * first loaded from the SingletonBodies body picked by its constant.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Title of the diagnostics dialog.
 * Each field is one composable lambda built once and shared.
 */
public final class MainComposables {
    public static final ComposableLambda diagnosticsTitle = ComposableLambdaKt.composableLambdaInstance(735803975, false, new SingletonBodies(SingletonBodies.DIAGNOSTICS_TITLE));

    private MainComposables() {
    }
}
