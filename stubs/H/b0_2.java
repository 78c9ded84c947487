// Bridge: H.b0_2 stands for androidx.compose.material3.ColorResourceHelper, a file-private object reached by reflection.
package H;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private final Object helper;
    private final Method getColor;

    private b0_2() {
        try {
            // The lookup runs once, when a is created; if the class, field or method is missing,
            // b0_2 fails to initialise with this IllegalStateException.
            Class<?> type = Class.forName("androidx.compose.material3.ColorResourceHelper");
            Field instance = type.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            helper = instance.get(null);
            getColor = type.getDeclaredMethod("getColor-WaAFU9c", Context.class, int.class);
            getColor.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getColor(context, id), the colour resource as a packed Color */
    public long a(Context context, int id) {
        try {
            return (long) getColor.invoke(helper, context, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
