/*
 * Returns a starting value chosen by kind. Kind 0 gives a Compose mutable state holding an empty
 * string and kind 1 one holding false, both compared structurally; any other kind returns Unit.
 * Each call creates a fresh state object.
 */
package app.torrent;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Creates the initial value selected by kind.
public final class DefaultValueAction implements Function0 {

    public final int kind;

    public DefaultValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
