// Bridge for SnapshotStateKt__ProduceStateKt$produceState$3$1, the LaunchedEffect block of produceState(initial, key1, key2, producer).
package K;

import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class P0_2 implements Function2 {
    private static final Constructor<?> LAMBDA = lambda("androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$3$1",
            Function2.class, MutableState.class, Continuation.class);
    private final Function2 lambda;

    public P0_2(Function2 producer, MutableState<?> result, Continuation<?> completion) {
        this.lambda = create(LAMBDA, producer, result, completion);
    }

    /** invoke(CoroutineScope, Continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return lambda.invoke(scope, continuation);
    }

    /** The library's own (package-private) lambda class. */
    static Constructor<?> lambda(String className, Class<?>... parameterTypes) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Function2 create(Constructor<?> constructor, Object... arguments) {
        try {
            return (Function2) constructor.newInstance(arguments);
        } catch (InvocationTargetException e) {
            // A failure inside the library constructor comes out wrapped in IllegalStateException
            // here, where constructing the lambda directly would throw it as it is.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
