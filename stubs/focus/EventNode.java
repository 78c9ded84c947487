// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (compiled only, for FocusTorrentTask).
package focus;

import androidx.compose.ui.focus.FocusState;

/**
 * Unlike FocusEventModifierNode, this extends no DelegatableNode.
 */
public interface EventNode {
    void onFocusEvent(FocusState focusState);
}
