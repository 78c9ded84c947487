// Stands for kotlin.coroutines.EmptyCoroutineContext: d is its INSTANCE.
package y1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
