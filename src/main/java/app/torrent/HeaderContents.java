package app.torrent;

/**
 * Labels of the two selection buttons above the file list.
 * Each field is one composable lambda built once and shared.
 */
public final class HeaderContents {
    public static final S.a_2 videosButtonLabel = new S.a_2(1163738160, ActionLambda.SelectAllOutlinedButton, false);
    public static final S.a_2 allButtonLabel = new S.a_2(869695986, ActionLambda.SelectNoneOutlinedButton, false);

    private HeaderContents() {
    }
}
