// Bridge for androidx.compose.runtime.collection.MutableVector: hands on to the real vector; size is read as a field.
package vector;

import androidx.compose.runtime.collection.MutableVector;

public final class ArrayVector<T> {
    private final MutableVector<T> vector;
    public int size;

    public ArrayVector(T[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public boolean add(T element) {
        boolean added = vector.add(element);
        size = vector.getSize();
        return added;
    }

    public boolean isNotEmpty() {
        return vector.isNotEmpty();
    }

    public T removeAt(int index) {
        T removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }
}
