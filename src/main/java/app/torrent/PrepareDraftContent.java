package app.torrent;

/**
 * Re-invokes FileSelectionScreen with the arguments captured at construction.
 */
public final class PrepareDraftContent implements H1.e_2 {
    public final PrepareDraft prepareDraft;
    public final long generation;
    public final H1.c_2 onToggleFile;
    public final H1.a_2 onConfirm;
    public final H1.a_2 onCancel;
    public final H1.a_2 onSelectAll;
    public final H1.a_2 onSelectNone;
    public final int changed;

    public PrepareDraftContent(PrepareDraft prepareDraft, long generation, H1.c_2 onToggleFile, H1.a_2 onConfirm, H1.a_2 onCancel, H1.a_2 onSelectAll, H1.a_2 onSelectNone, int changed) {
        this.prepareDraft = prepareDraft;
        this.generation = generation;
        this.onToggleFile = onToggleFile;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelectAll = onSelectAll;
        this.onSelectNone = onSelectNone;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is ignored. Flags come from the stored changed with bit 1 forced
        // on (6 becomes 7) and then pass through K.d_2.U.
        int flags = K.d_2.U(this.changed | 1);
        TorrentScreens.FileSelectionScreen(this.prepareDraft, this.generation, this.onToggleFile, this.onConfirm, this.onCancel, this.onSelectAll, this.onSelectNone, composer, flags);
        return u1.m_2.a;
    }
}
