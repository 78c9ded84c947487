package app.torrent;

/**
 * Contents of the download card buttons: pause, retry, remove and the clear icon.
 * Each field is one composable lambda built once and shared.
 */
public final class ButtonSingletons {
    public static final S.a_2 pauseLabel = new S.a_2(1755003511, ActionLambda.PauseButton, false);
    public static final S.a_2 retryLabel = new S.a_2(793473676, ActionLambda.RetryButton, false);
    public static final S.a_2 removeLabel = new S.a_2(1014520791, new SingletonBodies(SingletonBodies.DELETE), false);
    public static final S.a_2 resetLabel = new S.a_2(996788747, new SingletonBodies(SingletonBodies.CLEAR), false);

    private ButtonSingletons() {
    }
}
