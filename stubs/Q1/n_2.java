// Stands for kotlin.text.StringsKt (the StringsJVM part).
package Q1;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean l0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean o0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
