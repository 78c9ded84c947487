// Bridge: P0.i_2 stands for androidx.compose.ui.text.style.TextAlign boxed (its value: 3 Center, 5 Start).
package P0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
