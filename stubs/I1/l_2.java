// Stands for kotlin.jvm.internal.Lambda.
package I1;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
