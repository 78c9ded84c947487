// Stand-in for androidx.compose.ui.focus.FocusStateImpl (compiled only, for FocusTorrentTask).
package focus;

public enum FocusStatus {
    Inactive
}
