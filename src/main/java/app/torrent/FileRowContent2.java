package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileRowContent2 implements Function2 {
    public final boolean checked;
    public final String label;
    public final int mask;
    public final int changedBits;

    public FileRowContent2(String str, boolean z, int i, int i2) {
        this.label = str;
        this.checked = z;
        this.mask = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // mask always gets bit 0 set before it goes to updateChangedFlags.
        TorrentScreens.SubtitleText(this.label, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
