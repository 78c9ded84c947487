// Stands for the iterator of kotlin.collections.ReversedListReadOnly (merged by R8): e is delegateIter.
package U;

import java.util.Iterator;
import java.util.ListIterator;

public final class B_2 implements Iterator<Object> {
    public final ListIterator e;

    public B_2(ListIterator delegateIter) {
        this.e = delegateIter;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
