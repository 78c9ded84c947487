package app.torrent;

/**
 * Library contents: the settings icon of its bar, the empty state and the search field icon and placeholder.
 * Each field is one composable lambda built once and shared.
 */
public final class ComposableSingletons {
    public static final S.a_2 backIcon = new S.a_2(1536620997, new SingletonBodies(SingletonBodies.SETTINGS), false);
    public static final S.a_2 emptyState = new S.a_2(199955445, ActionLambda.EmptyDownloadsContent, false);
    public static final S.a_2 searchIcon = new S.a_2(48171687, new SingletonBodies(SingletonBodies.SEARCH), false);
    public static final S.a_2 searchPlaceholder = new S.a_2(1455748135, new SingletonBodies(SingletonBodies.SEARCH_PLACEHOLDER), false);

    private ComposableSingletons() {
    }
}
