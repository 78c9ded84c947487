// Stands for kotlinx.coroutines.Job: a(cause) is cancel(cause).
package R1;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface g0_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
