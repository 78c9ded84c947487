package app.torrent;

public final class DetailsCardContent implements H1.e_2 {
    public final String title;
    public final H1.a_2 topContent;
    public final H1.a_2 bodyContent;
    public final H1.a_2 actionContent;
    public final int changedFlags;

    public DetailsCardContent(String title, H1.a_2 topContent, H1.a_2 bodyContent, H1.a_2 actionContent, int changedFlags) {
        this.title = title;
        this.topContent = topContent;
        this.bodyContent = bodyContent;
        this.actionContent = actionContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Recomposition entry point: calls EraseFilesDialog again with the stored arguments. Bit 1 is
     * forced into the flags before K.d_2.U, and the incoming int is ignored.
     */
    @Override
    public final Object i(Object composer, Object ignored) {
        K.p_2 currentComposer = (K.p_2) composer;
        ((Integer) ignored).intValue();
        int updatedFlags = K.d_2.U(this.changedFlags | 1);
        TorrentScreens.EraseFilesDialog(this.title, this.topContent, this.bodyContent, this.actionContent, currentComposer, updatedFlags);
        return u1.m_2.a;
    }
}
