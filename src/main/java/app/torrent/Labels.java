/*
 * Exposes one shared composable lambda for the downloads bar title, created when the class is
 * first loaded from the SingletonBodies body picked by its constant.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Title of the downloads bar.
 * Each field is one composable lambda built once and shared.
 */
public final class Labels {
    public static final ComposableLambda header = ComposableLambdaKt.composableLambdaInstance(2088239384, false, new SingletonBodies(SingletonBodies.DOWNLOADS_TITLE));

    private Labels() {
    }
}
