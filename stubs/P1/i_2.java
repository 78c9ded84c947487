// Stands for R8's merge of small Sequence classes; class id 1 is Iterable.asSequence().
package P1;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public i_2(int classId, Object source) {
        this.sequence = CollectionsKt.asSequence((Iterable<Object>) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
