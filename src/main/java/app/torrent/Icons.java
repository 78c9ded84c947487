package app.torrent;

/**
 * Add-sheet bar title and close icon, and the labels of the settings row buttons.
 * Each field is one composable lambda built once and shared.
 */
public final class Icons {
    public static final S.a_2 addIcon = new S.a_2(1971599385, new SingletonBodies(SingletonBodies.ADD_TITLE), false);
    public static final S.a_2 moreIcon = new S.a_2(1200515683, ActionLambda.DeleteDownloadedFilesButton, false);
    public static final S.a_2 deleteIcon = new S.a_2(1345248843, new SingletonBodies(SingletonBodies.CLOSE), false);
    public static final S.a_2 editIcon = new S.a_2(587032902, ActionLambda.ShutdownButton, false);
    public static final S.a_2 secondaryEditIcon = new S.a_2(1433306603, ActionLambda.ClearCacheButton, false);

    private Icons() {
    }
}
