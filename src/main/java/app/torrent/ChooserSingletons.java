/*
 * All three bodies come from SingletonBodies, picked by its CLEAR, SEARCH and FILTER_LABEL
 * constants, and are made untracked at class load. clearIcon here is the one variant 0 of
 * ClearButtonContent draws, not ButtonSingletons.clearIcon.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Clear icon, search icon and label of the file filter field.
 * Each field is one composable lambda built once and shared.
 */
public final class ChooserSingletons {
    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(1306382269, false, new SingletonBodies(SingletonBodies.CLEAR));
    public static final ComposableLambda filterIcon = ComposableLambdaKt.composableLambdaInstance(1546562478, false, new SingletonBodies(SingletonBodies.SEARCH));
    public static final ComposableLambda filterLabel = ComposableLambdaKt.composableLambdaInstance(787574745, false, new SingletonBodies(SingletonBodies.FILTER_LABEL));

    private ChooserSingletons() {
    }
}
