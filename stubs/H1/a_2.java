// Stands for kotlin.jvm.functions.Function0: a() is invoke().
package H1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, u1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
