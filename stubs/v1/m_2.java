// Stands for kotlin.collections.CollectionsKt (the Iterables part): D is collectionSizeOrDefault(it, 10).
package v1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int D(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
