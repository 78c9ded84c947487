package app.torrent;

/**
 * Labels of the diagnostics dialog buttons.
 * Each field is one composable lambda built once and shared.
 */
public final class DiagnosticsIcons {
    public static final S.a_2 SHARE = new S.a_2(273139955, ActionLambda.ShareButton, false);
    public static final S.a_2 CLOSE = new S.a_2(1816188013, ActionLambda.CloseButton, false);

    private DiagnosticsIcons() {
    }
}
