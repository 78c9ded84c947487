// Stands for kotlinx.coroutines.CoroutineScope; of(...) lets a scope of the real machinery pass as one.
package R1;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {

    /** value itself unless it is a real scope that is no w_2: then a w_2 over the same context. */
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof w_2) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        return (w_2) () -> scope.getCoroutineContext();
    }
}
