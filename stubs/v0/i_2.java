// Bridge for ComposeUiNode.Constructor (the layout node factory): hands on to the real factory.
package v0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> factory;

    i_2(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}
