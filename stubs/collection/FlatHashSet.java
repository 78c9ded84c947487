// Bridge for androidx.collection.MutableScatterSet: hands on to the real set; its elements and metadata arrays are read as fields.
package collection;

import androidx.collection.MutableScatterSet;

public final class FlatHashSet<E> {
    private final MutableScatterSet<E> set = new MutableScatterSet<>();
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(E element) {
        boolean added = set.add(element);
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }

    public boolean contains(E element) {
        return set.contains(element);
    }

    public void clear() {
        set.clear();
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
