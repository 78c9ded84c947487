// Bridge: n0.b_2 stands for androidx.compose.ui.input.key.KeyEvent boxed (its nativeKeyEvent).
package n0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
