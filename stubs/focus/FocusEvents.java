// Stand-in for the compose ui focus-event helpers (FocusEventModifierNode.getFocusState, FocusTargetNode.refreshFocusEventNodes) used in FocusTorrentTask.
package focus;

public final class FocusEvents {
    private FocusEvents() {}

    public static FocusStatus combinedStatus(EventNode node) {
        throw new UnsupportedOperationException("focus state of a stand-in event node");
    }

    public static void refreshEventNodes(TargetNode target) {
        throw new UnsupportedOperationException("focus events of a stand-in target node");
    }
}
