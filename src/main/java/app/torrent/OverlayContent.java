package app.torrent;

/**
 * Holds the arguments of one screen call so that call can be repeated. The UiState constructor
 * sets variant 0 for MainScreen, and the DownloadEntry constructor sets variant 1 for
 * TorrentDetailScreen.
 */
public final class OverlayContent implements H1.e_2 {
    // Selects which screen function i() calls.
    public final int variant;
    public final Object subject;
    public final Object extra;
    public final H1.a_2 firstAction;
    public final H1.c_2 firstCallback;
    public final H1.c_2 secondCallback;
    public final H1.a_2 secondAction;
    public final H1.a_2 thirdAction;
    public final u1.c_2 extraHandler;
    public final H1.c_2 thirdCallback;
    public final u1.c_2 lastHandler;
    public final int changedFlags;

    /**
     * Parameters follow MainScreen's argument order.
     */
    public OverlayContent(UiState subject, H1.a_2 firstAction, H1.a_2 secondAction, H1.c_2 firstCallback, H1.c_2 secondCallback, H1.c_2 thirdCallback, H1.c_2 extra, H1.c_2 extraHandler, H1.c_2 lastHandler, H1.a_2 thirdAction, int changedFlags) {
        this.variant = 0;
        this.subject = subject;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.extra = extra;
        this.extraHandler = extraHandler;
        this.lastHandler = lastHandler;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before U, so stored flags of 6 are passed in as 7.
                int flags = K.d_2.U(this.changedFlags | 1);
                TorrentScreens.MainScreen((UiState) this.subject, this.firstAction, this.secondAction, this.firstCallback, this.secondCallback, this.thirdCallback, (H1.c_2) this.extra, (H1.c_2) this.extraHandler, (H1.c_2) this.lastHandler, this.thirdAction, composer, flags);
                return u1.m_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = K.d_2.U(this.changedFlags | 1);
                // These casts rely on variant 1 coming only from the DownloadEntry constructor.
                // lastHandler is stored as a u1.c_2 but read back as an H1.a_2 here.
                DownloadEntry downloadEntry = (DownloadEntry) this.subject;
                H1.c_2 thirdCallback = this.thirdCallback;
                H1.a_2 lastAction = (H1.a_2) this.lastHandler;
                TorrentScreens.TorrentDetailScreen(downloadEntry, (String) this.extra, this.firstAction, this.firstCallback, this.secondCallback, this.secondAction, this.thirdAction, (H1.a_2) this.extraHandler, thirdCallback, lastAction, composer2, flags2);
                return u1.m_2.a;
        }
    }

    /**
     * Parameters follow TorrentDetailScreen's argument order.
     */
    public OverlayContent(DownloadEntry subject, String extra, H1.a_2 firstAction, H1.c_2 firstCallback, H1.c_2 secondCallback, H1.a_2 secondAction, H1.a_2 thirdAction, H1.a_2 extraHandler, H1.c_2 thirdCallback, H1.a_2 lastHandler, int changedFlags) {
        this.variant = 1;
        this.subject = subject;
        this.extra = extra;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extraHandler = extraHandler;
        this.thirdCallback = thirdCallback;
        this.lastHandler = lastHandler;
        this.changedFlags = changedFlags;
    }
}
