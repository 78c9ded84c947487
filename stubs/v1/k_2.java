// Stands for kotlin.collections.CollectionsKt (the _Collections part).
package v1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static List J(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List K(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static Object O(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default; bits 0-2 and 5 of mask: default separator, prefix, postfix, transform. */
    public static String R(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object S(List items) {
        return CollectionsKt.last(items);
    }

    public static List W(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List X(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List Z(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
