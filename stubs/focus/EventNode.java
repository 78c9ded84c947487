// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (compiled only, for FocusTorrentTask).
package focus;

public interface EventNode {
    void onFocusEvent(FocusStatus status);
}
