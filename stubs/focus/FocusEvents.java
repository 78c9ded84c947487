// Stand-in for the compose ui focus-event helpers (FocusEventModifierNodeKt.getFocusState, refreshFocusEventNodes) used in FocusTorrentTask.
package focus;

import androidx.compose.ui.focus.FocusState;

/**
 * Both methods always throw, unlike the library helpers they stand for.
 */
public final class FocusEvents {
    private FocusEvents() {}

    public static FocusState getFocusState(EventNode node) {
        throw new UnsupportedOperationException("focus state of a stand-in event node");
    }

    public static void refreshFocusEventNodes(TargetNode target) {
        throw new UnsupportedOperationException("focus events of a stand-in target node");
    }
}
