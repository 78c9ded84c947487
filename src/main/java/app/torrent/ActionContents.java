package app.torrent;

/**
 * Icon-button contents of a text field: clear when it holds text, paste when it is empty.
 * Each field is one composable lambda built once and shared.
 */
public final class ActionContents {
    public static final S.a_2 filledStateIcon = new S.a_2(856069943, new SingletonBodies(SingletonBodies.CLEAR), false);
    public static final S.a_2 emptyStateIcon = new S.a_2(1979201125, new SingletonBodies(SingletonBodies.PASTE), false);

    private ActionContents() {
    }
}
