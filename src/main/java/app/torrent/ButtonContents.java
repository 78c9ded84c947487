package app.torrent;

/**
 * Label of the "Stop all" button of the session settings.
 * Each field is one composable lambda built once and shared.
 */
public final class ButtonContents {
    public static final S.a_2 actionContent = new S.a_2(1184032326, ActionLambda.StopAllButton, false);

    private ButtonContents() {
    }
}
