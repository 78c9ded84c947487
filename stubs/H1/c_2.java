// Stands for kotlin.jvm.functions.Function1: j(p1) is invoke(p1).
package H1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, u1.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
