/*
 * Its single field wraps ActionLambda.FilledTonalShareButton, untracked and made at class load;
 * DownloadCardBody passes it as its primary button's content.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Label of the primary button of a download card.
 * Each field is one composable lambda built once and shared.
 */
public final class CardComposables {
    public static final ComposableLambda primaryButtonContent = ComposableLambdaKt.composableLambdaInstance(505016133, false, ActionLambda.FilledTonalShareButton);

    private CardComposables() {
    }
}
