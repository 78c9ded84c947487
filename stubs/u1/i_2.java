// Stands for kotlin.Result, whose statics Java source cannot spell: box(value) is box-impl, a(value) is exceptionOrNull-impl.
package u1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Result;

public final class i_2 {
    private static final MethodHandle BOX = find("box-impl", Result.class);
    private static final MethodHandle EXCEPTION_OR_NULL = find("exceptionOrNull-impl", Throwable.class);

    private i_2() {
    }

    /** The real kotlin.Result box of value, as a suspend block returning a Result hands it on. */
    public static Result box(Object value) {
        try {
            return (Result) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Throwable a(Object value) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find(String name, Class<?> returnType) {
        try {
            return MethodHandles.publicLookup().findStatic(Result.class, name, MethodType.methodType(returnType, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
