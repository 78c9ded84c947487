package app.torrent;

/**
 * Labels of the select-all and select-none buttons of the file chooser.
 * Each field is one composable lambda built once and shared.
 */
public final class ActionLabels {
    public static final S.a_2 firstLabel = new S.a_2(70530584, ActionLambda.SelectAllButton, false);
    public static final S.a_2 secondLabel = new S.a_2(132397443, ActionLambda.SelectNoneButton, false);

    private ActionLabels() {
    }
}
