package app.torrent;

/**
 * The empty file list item and the "Open existing torrent" button label.
 * Each field is one composable lambda built once and shared.
 */
public final class ComposableLambdas {
    public static final S.a_2 emptyFilesItem = new S.a_2(412739194, ActionLambda.EmptyListItem, false);
    public static final S.a_2 existingButtonContent = new S.a_2(295205854, ActionLambda.OpenTorrentButton, false);

    private ComposableLambdas() {
    }
}
