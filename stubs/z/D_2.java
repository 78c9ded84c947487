// Bridge: z.D_2 stands for androidx.compose.foundation.text.DeadKeyCombiner as the library code merged into ActionDispatcher reads it (that code only has to compile).
package z;

public final class D_2 {
    /** deadKeyCode */
    public Integer a;
}
