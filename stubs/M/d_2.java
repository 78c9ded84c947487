// Bridge for androidx.collection.MutableObjectList: hands on to the real list.
package M;

import androidx.collection.MutableObjectList;

public final class d_2<E> {
    private final MutableObjectList<E> list = new MutableObjectList<>(16);

    public boolean h(E element) {
        return list.contains(element);
    }

    public boolean b(E element) {
        return list.add(element);
    }
}
