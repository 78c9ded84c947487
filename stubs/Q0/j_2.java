// Bridge: Q0.j_2 stands for androidx.compose.ui.unit.IntSize boxed (its packed value).
package Q0;

public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
