package app.torrent;

import webtor.app.MainActivity;

/**
 * Recomposition entry point that chooses its target by flag: 0 calls ConfirmDialog with first and
 * second, and any other value calls MainActivity.Content.
 */
public final class DelegatingContent implements H1.e_2 {
    public final int flag;
    public final Object first;
    public final Object second;
    public final int changedBits;

    public DelegatingContent(int changedBits, int flag, Object first, Object second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        kotlin.Unit unit = u1.m_2.a;
        Object uiState = this.second;
        Object activity = this.first;
        int bits = this.changedBits;
        int flg = this.flag;

        K.p_2 currentComposer = (K.p_2) composer;
        ((Integer) changed).intValue();
        switch (flg) {
            case 0: {
                // Bit 1 is forced into the stored bits before K.d_2.U in both branches. The
                // incoming int is ignored.
                int updatedBits = K.d_2.U(bits | 1);
                TorrentScreens.ConfirmDialog((H1.a_2) activity, (H1.a_2) uiState, currentComposer, updatedBits);
                return unit;
            }
            default: {
                int stability = MainActivity.$stable;
                int updatedBits = K.d_2.U(bits | 1);
                ((MainActivity) activity).Content((UiState) uiState, currentComposer, updatedBits);
                return unit;
            }
        }
    }
}
