// Stands for kotlin.jvm.functions.Function4: g(p1, p2, p3, p4) is invoke(p1, p2, p3, p4).
package H1;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4, u1.c_2 {
    Object g(Object p1, Comparable p2, Object p3, Object p4);

    /** A composable body gets the real composer from recomposition: it is wrapped in K.p_2 first. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, (Comparable) p2, K.p_2.of(p3), p4);
    }
}
