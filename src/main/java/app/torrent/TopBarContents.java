package app.torrent;

/**
 * Title and buttons of the download details bar.
 * Each field is one composable lambda built once and shared.
 */
public final class TopBarContents {
    public static final S.a_2 title = new S.a_2(1483737485, new SingletonBodies(SingletonBodies.DETAILS_TITLE), false);
    public static final S.a_2 backButtonIcon = new S.a_2(1968950152, new SingletonBodies(SingletonBodies.DELETE), false);
    public static final S.a_2 pauseButtonIcon = new S.a_2(1502955388, ActionLambda.PauseTextButton, false);
    public static final S.a_2 resumeButtonIcon = new S.a_2(1108136379, ActionLambda.ResumeButton, false);

    private TopBarContents() {
    }
}
