// Bridge: z.e0_2 stands for androidx.compose.foundation.text.TextFieldKeyInput as the library code merged into ActionDispatcher reads it (that code only has to compile).
package z;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Abstract with bare fields, unlike TextFieldKeyInput, a concrete class that processes key events.
 */
public abstract class e0_2 {
    /** state (LegacyTextFieldState) */
    public State a;
    /** value */
    public K0.y_2 c;
    /** editable */
    public boolean d;
    /** preparedSelectionState */
    public D.h0_2 f;
    /** offsetMapping */
    public K0.s_2 g;
    /** undoManager */
    public q0_2 h;
    /** keyCombiner */
    public D_2 i;
    /** keyMapping */
    public Mapping j;
    /** onValueChange */
    public Function1 k;

    /** apply(commands) */
    public abstract void a(List<?> commands);

    /** LegacyTextFieldState: d is layoutResult */
    public interface State {
        p0_2 d();
    }

    /** KeyMapping: a is map(event), a command index (0 for none) */
    public interface Mapping {
        int a(KeyEvent event);
    }
}
