// Stands for kotlin.sequences.FilteringSequence.
package P1;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public c_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this(new FilteringSequence<Object>(sequence, sendWhen, predicate));
    }

    c_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
