// Bridge for Updater.set of the Compose runtime, merged by R8 into a class of runtime top-level functions.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class d_2 {
    /** Updater.set(value, block), whose JVM name (set-impl) Java source cannot spell. */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {}

    /** Updater.set(value, block) on the node being composed (R8 order: block, composer, value). */
    public static void R(Function2 block, Composer composer, Object value) {
        try {
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables come out wrapped in RuntimeException here, whereas Updater.set
            // called from Kotlin would let them pass as they are.
            throw new RuntimeException(e);
        }
    }
}
