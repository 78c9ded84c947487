// Bridge: C0.p_2 stands for androidx.compose.ui.semantics.SemanticsNode (its layoutNode and id).
package C0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class p_2 {
    /** layoutNode */
    public final v0.E c;
    /** id */
    public final int g;

    public p_2(SemanticsNode node) {
        this.c = new v0.E(node.getLayoutNode$ui_release());
        this.g = node.getId();
    }
}
