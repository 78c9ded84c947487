// Bridge: C0.g_2 stands for androidx.compose.ui.semantics.Role boxed (its value: 1 is Role.Checkbox).
package C0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
