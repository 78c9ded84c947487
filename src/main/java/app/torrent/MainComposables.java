package app.torrent;

/**
 * Title of the diagnostics dialog.
 * Each field is one composable lambda built once and shared.
 */
public final class MainComposables {
    public static final S.a_2 diagnosticsTitle = new S.a_2(735803975, new SingletonBodies(SingletonBodies.DIAGNOSTICS_TITLE), false);

    private MainComposables() {
    }
}
