// Stands for androidx.compose.runtime.collection.MutableVector (mutableVectorOf()); size mirrors its size.
package vector;

import androidx.compose.runtime.collection.MutableVector;

public final class ArrayVector<T> {
    public final MutableVector<T> vector;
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
