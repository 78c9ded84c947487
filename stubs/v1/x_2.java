// Stands for kotlin.collections.ReversedListReadOnly (list.asReversed()).
package v1;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 extends AbstractList<Object> {
    private final List<Object> delegate;
    private final List<Object> reversed;

    public x_2(List delegate) {
        this.delegate = delegate;
        this.reversed = CollectionsKt.asReversed(delegate);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }

    /** As the real one: walks delegate's own list iterator backwards from its end. */
    @Override
    public U.B_2 iterator() {
        return new U.B_2(delegate.listIterator(delegate.size()));
    }
}
