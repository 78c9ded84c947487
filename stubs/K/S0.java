// Bridge for SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1, the producer of Flow.collectAsState(): hands on to that library lambda.
package K;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class S0 implements Function2 {
    private static final Constructor<?> LAMBDA = P0_2.lambda("androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1",
            CoroutineContext.class, Flow.class, Continuation.class);
    private final Function2 lambda;

    public S0(CoroutineContext context, Flow<?> flow, Continuation<?> completion) {
        this.lambda = P0_2.create(LAMBDA, context, flow, completion);
    }

    /** invoke(ProduceStateScope, Continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return lambda.invoke(scope, continuation);
    }
}
