// Bridge: K0.s_2 stands for androidx.compose.ui.text.input.OffsetMapping; it holds the real one.
package K0;

import androidx.compose.ui.text.input.OffsetMapping;

public final class s_2 {
    public final OffsetMapping real;

    public s_2(OffsetMapping real) {
        this.real = real;
    }
}
