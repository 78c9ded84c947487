package app.torrent;

/**
 * Label of the primary button of a download card.
 * Each field is one composable lambda built once and shared.
 */
public final class CardComposables {
    public static final S.a_2 primaryButtonContent = new S.a_2(505016133, ActionLambda.FilledTonalShareButton, false);

    private CardComposables() {
    }
}
