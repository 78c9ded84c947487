package app.torrent;

/**
 * Title and close icon of the file selection bar.
 * Each field is one composable lambda built once and shared.
 */
public final class Checks {
    public static final S.a_2 clearIcon = new S.a_2(756368644, new SingletonBodies(SingletonBodies.CLOSE), false);
    public static final S.a_2 checkIcon = new S.a_2(157753094, new SingletonBodies(SingletonBodies.FILES_TITLE), false);

    private Checks() {
    }
}
