// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (stack pop, layout-node children) as the focus code merged into FocusTorrentTask uses it.
package node;

import modifier.ModifierNode;
import androidx.compose.runtime.collection.MutableVector;

public final class NodeTraversal {
    private NodeTraversal() {}

    public static ModifierNode pop(MutableVector<ModifierNode> stack) {
        return stack == null || !stack.isNotEmpty() ? null : stack.removeAt(stack.getSize() - 1);
    }

    /** addLayoutNodeChildren: needs the layout tree, which these stand-in nodes do not have. */
    public static void addLayoutNodeChildren(MutableVector<ModifierNode> stack, ModifierNode node) {
        // Always throws; the library stacks the nodes of the child layout nodes.
        throw new UnsupportedOperationException("layout-node children of a stand-in node");
    }
}
