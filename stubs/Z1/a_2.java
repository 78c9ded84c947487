// Stands for kotlinx.coroutines.sync.Mutex (a MutexImpl).
package Z1;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
