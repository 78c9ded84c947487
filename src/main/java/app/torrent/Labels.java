package app.torrent;

/**
 * Title of the downloads bar.
 * Each field is one composable lambda built once and shared.
 */
public final class Labels {
    public static final S.a_2 header = new S.a_2(2088239384, new SingletonBodies(SingletonBodies.DOWNLOADS_TITLE), false);

    private Labels() {
    }
}
