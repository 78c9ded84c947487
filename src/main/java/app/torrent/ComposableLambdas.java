/*
 * Both entries wrap ActionLambda bodies, EmptyListItem and OpenTorrentButton, as untracked
 * instances made when the class first loads; the private constructor leaves only the static
 * fields.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The empty file list item and the "Open existing torrent" button label.
 * Each field is one composable lambda built once and shared.
 */
public final class ComposableLambdas {
    public static final ComposableLambda emptyFilesItem = ComposableLambdaKt.composableLambdaInstance(412739194, false, ActionLambda.EmptyListItem);
    public static final ComposableLambda existingButtonContent = ComposableLambdaKt.composableLambdaInstance(295205854, false, ActionLambda.OpenTorrentButton);

    private ComposableLambdas() {
    }
}
