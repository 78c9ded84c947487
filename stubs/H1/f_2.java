// Stands for kotlin.jvm.functions.Function3: h(p1, p2, p3) is invoke(p1, p2, p3).
package H1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3, u1.c_2 {
    Object h(Object p1, Object p2, Object p3);

    /** A composable body gets the real composer from recomposition: it is wrapped in K.p_2 first. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, K.p_2.of(p2), p3);
    }
}
