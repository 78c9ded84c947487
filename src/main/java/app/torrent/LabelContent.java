package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public LabelContent(int i2, int i5, String str, String str2) {
        this.title = str;
        this.subtitle = str2;
        this.changed = i2;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of the stored flags is set before updateChangedFlags derives the flags passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TorrentScreens.SectionHeader(this.title, this.subtitle, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
