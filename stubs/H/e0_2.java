// Bridge: H.e0_2 stands for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme, darkColorScheme).
package H;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class e0_2 {
    /**
     * Both handles are looked up once, when the class loads; if either function is missing, e0_2
     * fails to initialise with the IllegalStateException from schemeFunction.
     */
    private static final MethodHandle LIGHT = schemeFunction("lightColorScheme-C-Xl9yA$default");
    private static final MethodHandle DARK = schemeFunction("darkColorScheme-C-Xl9yA$default");

    /** LocalColorScheme, as the H.c0_2 that H.e1_2 provides next to the real one (default: the light scheme) */
    public static final ProvidableCompositionLocal<c0_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> scheme(LIGHT, new long[36], -1, -1));

    private e0_2() {
    }

    /** darkColorScheme(primary … surfaceDim) with its two $default masks */
    public static c0_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            int mask0, int mask1) {
        return scheme(DARK, new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim}, mask0, mask1);
    }

    /** lightColorScheme(primary … surfaceDim) with its two $default masks */
    public static c0_2 f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            int mask0, int mask1) {
        return scheme(LIGHT, new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim}, mask0, mask1);
    }

    /** The real function's $default form: 36 packed colours, the two masks and the unused marker. */
    private static MethodHandle schemeFunction(String name) {
        Class<?>[] parameters = new Class<?>[39];
        Arrays.fill(parameters, 0, 36, long.class);
        parameters[36] = int.class;
        parameters[37] = int.class;
        parameters[38] = Object.class;
        try {
            return MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, name, MethodType.methodType(ColorScheme.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * colors needs at least 36 entries, in the order of the parameters; each one is boxed as a
     * Long, which invokeWithArguments unboxes for the long slots, and slot 38 stays null. Any
     * failure, including one thrown inside the library function, comes out wrapped in an
     * IllegalStateException, unlike a direct library call.
     */
    private static c0_2 scheme(MethodHandle function, long[] colors, int mask0, int mask1) {
        Object[] arguments = new Object[39];
        for (int i = 0; i < 36; i++) {
            arguments[i] = colors[i];
        }
        arguments[36] = mask0;
        arguments[37] = mask1;
        try {
            return new c0_2((ColorScheme) function.invokeWithArguments(arguments));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
