package app.torrent;

/**
 * Clear icon, search icon and label of the file filter field.
 * Each field is one composable lambda built once and shared.
 */
public final class ChooserSingletons {
    public static final S.a_2 clearIcon = new S.a_2(1306382269, new SingletonBodies(SingletonBodies.CLEAR), false);
    public static final S.a_2 filterIcon = new S.a_2(1546562478, new SingletonBodies(SingletonBodies.SEARCH), false);
    public static final S.a_2 filterLabel = new S.a_2(787574745, new SingletonBodies(SingletonBodies.FILTER_LABEL), false);

    private ChooserSingletons() {
    }
}
