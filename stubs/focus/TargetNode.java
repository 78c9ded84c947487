// Stand-in for androidx.compose.ui.focus.FocusTargetNode (compiled only, for FocusTorrentTask).
package focus;

import androidx.compose.ui.focus.FocusStateImpl;
import modifier.ModifierNode;

/**
 * Abstract, unlike the concrete FocusTargetNode.
 */
public abstract class TargetNode extends ModifierNode {
    public abstract FocusStateImpl getFocusState();

    public abstract void invalidateFocus();
}
