// Stands for kotlin.Pair as the sources read it: d is first, e is second.
package u1;

import kotlin.Pair;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Pair pair) {
        this.d = pair.getFirst();
        this.e = pair.getSecond();
    }
}
