/*
 * Both fields take their bodies from SingletonBodies, picked by its CLEAR and PASTE constants, and
 * are made untracked when the class first loads; the private constructor leaves only these static
 * fields.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Icon-button contents of a text field: clear when it holds text, paste when it is empty.
 * Each field is one composable lambda built once and shared.
 */
public final class ActionContents {
    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(856069943, false, new SingletonBodies(SingletonBodies.CLEAR));
    public static final ComposableLambda pasteLabel = ComposableLambdaKt.composableLambdaInstance(1979201125, false, new SingletonBodies(SingletonBodies.PASTE));

    private ActionContents() {
    }
}
