// Stands for kotlinx.coroutines.Deferred (a DeferredCoroutine).
package R1;

import kotlinx.coroutines.Deferred;

public interface A_2 extends Deferred<Object> {
}
