// Stands for kotlin.sequences.SequencesKt: Y is mapNotNull.
package P1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    public static c_2 Y(Sequence sequence, Function1 transform) {
        return new c_2(SequencesKt.mapNotNull(sequence, transform));
    }
}
