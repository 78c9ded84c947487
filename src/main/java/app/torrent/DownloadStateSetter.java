/*
 * Setter callbacks that write one converted value into a shared MutableState, chosen by classId.
 * Cases 0 and 1 store a non-null String. Case 2 stores a Float taken from a packed long, and the
 * default stores null.
 */
package app.torrent;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateSetter implements Function1 {
    public final int $r8$classId;
    public final MutableState state;

    public DownloadStateSetter(MutableState state, int classId) {
        this.$r8$classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$r8$classId) {
            case 0:
                String filter = (String) arg;
                Intrinsics.checkNotNullParameter(filter, "it");
                this.state.setValue(filter);
                return Unit.INSTANCE;
            case 1:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                this.state.setValue(query);
                return Unit.INSTANCE;
            case 2:
                // the upper 32 bits of the packed size hold the width
                Float width = (float) (int) (((Q0.j_2) arg).a >> 32);
                this.state.setValue(width);
                return Unit.INSTANCE;
            default:
                // The cast only asserts the argument's type: anything else throws
                // ClassCastException before the state is cleared.
                c0.c_2 ignored = (c0.c_2) arg;
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
