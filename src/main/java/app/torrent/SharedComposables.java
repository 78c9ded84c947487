package app.torrent;

/**
 * Label of the start button of the file chooser.
 * Each field is one composable lambda built once and shared.
 */
public final class SharedComposables {
    public static final S.a_2 buttonContent = new S.a_2(1148944876, ActionLambda.DownloadButton, false);

    private SharedComposables() {
    }
}
