// Bridge for androidx.compose.ui.internal.InlineClassHelperKt.
package errors;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Errors {
    private Errors() {}

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
