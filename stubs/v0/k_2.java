// Bridge for androidx.compose.ui.node.ComposeUiNode: c is its Companion.
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {}
}
