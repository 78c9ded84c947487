// Bridge for runtime top-level functions merged into one class: mutableStateOf, Updater.set, updateChangedFlags, LaunchedEffect, SideEffect.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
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

    public static <T> c0_2<T> K(T value, SnapshotMutationPolicy<T> policy) {
        return new c0_2<>(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** Updater.set(value, block) on the node being composed (R8 order: block, composer, value). */
    public static void R(Function2 block, Composer composer, Object value) {
        try {
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block) (R8 order: block, composer, key1). */
    public static void e(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
