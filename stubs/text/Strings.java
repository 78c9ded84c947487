// Stands for kotlin.text.StringsKt (readable name of Q1.g_2).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
