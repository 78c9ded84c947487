// Stands for kotlin.collections.CollectionsKt (readable name of v1.m_2): sizeOrDefault is collectionSizeOrDefault(it, 10).
package util;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
