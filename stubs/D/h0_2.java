// Bridge: D.h0_2 stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState as the library code merged into ActionDispatcher reads it (that code only has to compile).
package D;

public final class h0_2 {
    /** cachedX */
    public Float a;
}
