// Bridge: c0.c_2 stands for androidx.compose.ui.geometry.Offset boxed (its packed value).
package c0;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }
}
