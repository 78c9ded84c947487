// Bridge: K0.a_2 stands for androidx.compose.ui.text.input.CommitTextCommand; it holds the real one.
package K0;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}
