// Stands for kotlinx.coroutines.BuildersKt (readable name of R1.x_2): launch is launch$default.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    public static BackgroundJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return (BackgroundJob) R1.x_2.r(scope, context, start, block, mask);
    }
}
