// Stands for kotlin.jvm.functions.Function2: i(p1, p2) is invoke(p1, p2).
package H1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, u1.c_2 {
    Object i(Object p1, Object p2);

    /** A composable body gets the real composer from recomposition: it is wrapped in K.p_2 first. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(K.p_2.of(p1), p2);
    }
}
