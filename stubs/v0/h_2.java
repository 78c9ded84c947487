// Bridge for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash): hands on to the real setter (a bridged Modifier as the real one).
package v0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2 setter;

    h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return (Unit) setter.invoke(node, value instanceof W.o_2 ? ((W.o_2) value).real : value);
    }
}
