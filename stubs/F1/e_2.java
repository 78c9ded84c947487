// Stands for the iterator of a kotlin.sequences.Sequence (FileTreeWalk's and FilteringSequence's, merged by R8).
package F1;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class e_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public e_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
