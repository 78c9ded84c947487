// Bridge: D.U_2 stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection as the library code merged into ActionDispatcher reads it (that code only has to compile).
package D;

public final class U_2 {
    /** selection */
    public long f;
    /** annotatedString */
    public E0.g_2 g;

    public U_2(K0.y_2 currentValue, K0.s_2 offsetMapping, z.p0_2 layoutResultProxy, h0_2 state) {
        this.f = currentValue.b;
        this.g = currentValue.a_3;
    }
}
