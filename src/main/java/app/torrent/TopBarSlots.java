package app.torrent;

/**
 * Title and add action of the library bar.
 * Each field is one composable lambda built once and shared.
 */
public final class TopBarSlots {
    public static final S.a_2 title = new S.a_2(1991350852, new SingletonBodies(SingletonBodies.DOWNLOADS_TITLE), false);
    public static final S.a_2 actionIcon = new S.a_2(1639915045, new SingletonBodies(SingletonBodies.ADD), false);

    private TopBarSlots() {
    }
}
