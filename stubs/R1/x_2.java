// Stands for kotlinx.coroutines.BuildersKt: r is launch$default (start passed as the CoroutineStart ordinal).
package R1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import coroutines.LaunchedJob;

public final class x_2 {
    private x_2() {
    }

    /** Bit 0 of mask: default context, bit 1: default start. */
    public static g0_2 r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new LaunchedJob(BuildersKt.launch(scope, ctx, how, block));
    }
}
