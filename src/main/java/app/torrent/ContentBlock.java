package app.torrent;

/**
 * Holds the arguments of one screen call so that call can be repeated. The String constructor sets
 * variant 0 for AddInputSection, and the SavedFile constructor sets variant 1 for FileEntryRow.
 */
public final class ContentBlock implements H1.e_2 {
    // Selects which screen function i() calls.
    public final int variant;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final H1.a_2 firstAction;
    public final H1.a_2 secondAction;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Object extra;
    public final u1.c_2 callback;
    public final int changedFlags;

    /**
     * Parameters follow AddInputSection's argument order, not the field order.
     */
    public ContentBlock(String subject, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String extra, H1.c_2 callback, H1.a_2 firstAction, H1.a_2 secondAction, boolean fifthFlag, int changedFlags) {
        this.variant = 0;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.extra = extra;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifthFlag = fifthFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before U, so stored flags of 4 are passed in as 5.
                int flags = K.d_2.U(this.changedFlags | 1);
                H1.a_2 secondAction = this.secondAction;
                boolean fifthFlag = this.fifthFlag;
                TorrentScreens.AddInputSection((String) this.subject, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, (String) this.extra, (H1.c_2) this.callback, this.firstAction, secondAction, fifthFlag, composer, flags);
                return u1.m_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = K.d_2.U(this.changedFlags | 1);
                // These casts hold only because variant 1 is set solely by the SavedFile
                // constructor, which stores these types.
                SavedFile savedFile = (SavedFile) this.subject;
                H1.a_2 extraAction = (H1.a_2) this.extra;
                H1.a_2 lastAction = (H1.a_2) this.callback;
                TorrentScreens.FileEntryRow(savedFile, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.fourthFlag, this.fifthFlag, extraAction, lastAction, composer2, flags2);
                return u1.m_2.a;
        }
    }

    /**
     * Parameters follow FileEntryRow's argument order.
     */
    public ContentBlock(SavedFile subject, boolean firstFlag, boolean secondFlag, boolean thirdFlag, H1.a_2 firstAction, H1.a_2 secondAction, boolean fourthFlag, boolean fifthFlag, H1.a_2 extra, H1.a_2 callback, int changedFlags) {
        this.variant = 1;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
