// Stands for androidx.collection.MutableScatterSet; elements and metadata mirror its slot arrays.
package collection;

import androidx.collection.MutableScatterSet;

public final class FlatHashSet<E> {
    public final MutableScatterSet<E> set = new MutableScatterSet<>();
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(E element) {
        boolean added = set.add(element);
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }

    public void clear() {
        set.clear();
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean contains(E element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
