// Stand-in for androidx.compose.ui.node.DelegatingNode, read by the focus code merged into FocusTorrentTask (compiled only).
package node;

import modifier.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
