package app.torrent;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes into the captured state, with classId picking the input. 0 and 1 take a string, 2 takes a
 * packed size and keeps its width, and the default clears the state to null.
 */
public final class DownloadStateSetter implements Function1 {
    public final int $r8$classId;
    public final MutableState $state$delegate;

    public DownloadStateSetter(MutableState state, int classId) {
        this.$r8$classId = classId;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.$state$delegate.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.$state$delegate.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                // the upper 32 bits of the packed size hold the width
                Float width = (float) (int) (((Q0.j_2) obj).a >> 32);
                this.$state$delegate.setValue(width);
                return Unit.INSTANCE;
            default:
                c0.c_2 ignored = (c0.c_2) obj;
                this.$state$delegate.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
