// Bridge: z.q0_2 stands for androidx.compose.foundation.text.UndoManager as the library code merged into ActionDispatcher reads it (that code only has to compile).
package z;

public final class q0_2 {
    /** forceNextSnapshot */
    public boolean f;
}
