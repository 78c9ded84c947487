package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import webtor.app.MainActivity;

/**
 * Recomposition entry point that chooses its target by flag: 0 calls ConfirmDialog with first and
 * second, and any other value calls MainActivity.renderScreen.
 */
public final class DelegatingContent implements Function2 {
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
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int bits = this.changedBits;

        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.flag) {
            case 0: {
                // Bit 1 is forced into the stored bits before updateChangedFlags in both branches. The
                // incoming int is ignored.
                int updatedBits = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                TorrentScreens.ConfirmDialog((Function0) this.first, (Function0) this.second, currentComposer, updatedBits);
                return unit;
            }
            default: {
                int stability = MainActivity.$stable;
                int updatedBits = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                ((MainActivity) this.first).renderScreen((UiState) this.second, currentComposer, updatedBits);
                return unit;
            }
        }
    }
}
