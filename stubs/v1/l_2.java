// Stands for kotlin.collections.CollectionsKt (the Collections part): A is listOf(vararg), C is throwIndexOverflow.
package v1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List A(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }
}
