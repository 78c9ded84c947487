// Stand-in for an R8 outline holder: data-class hashCode steps, the body of the inline Updater.set(Int), and the restore of a withTransform.
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    /** DrawContext.size's setter, whose JVM name (setSize-uvyYCjk) Java source cannot spell. */
    private static final MethodHandle SET_SIZE;

    static {
        try {
            String setter = null;
            for (java.lang.reflect.Method method : DrawContext.class.getMethods()) {
                if (method.getName().startsWith("setSize-")) {
                    setter = method.getName();
                }
            }
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, setter, MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private j_2() {}

    /** (hash + value.hashCode()) * 31 for a Float field. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Updater.set(Int) once its check passed: remember the value and apply it to the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void l(int value, Composer composer, int sameValue, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(sameValue), block);
    }

    /** The end of withTransform: restore the canvas, then put back the size saved before it. */
    public static void n(A1.f_2 drawContext, long previousSize) {
        drawContext.drawContext.getCanvas().restore();
        try {
            SET_SIZE.invokeExact(drawContext.drawContext, previousSize);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
