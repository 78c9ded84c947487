// Stand-in for androidx.compose.ui.focus.FocusTargetNode (compiled only, for FocusTorrentTask).
package focus;

import modifier.ModifierNode;

public abstract class TargetNode extends ModifierNode {
    public abstract FocusStatus getFocusStatus();

    public abstract void invalidateFocus();
}
