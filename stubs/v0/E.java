// Bridge for androidx.compose.ui.node.LayoutNode as the semantics ordering merged into TieBreakingComparator reads it: L is LayoutNode.ZComparator.
package v0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class E {
    public static final Comparator<E> L = (left, right) -> LayoutNode.Companion.getZComparator$ui_release().compare(left.node, right.node);

    public final LayoutNode node;

    public E(LayoutNode node) {
        this.node = node;
    }
}
