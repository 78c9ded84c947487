// Stand-in for androidx.compose.ui.Modifier.Node as the focus code merged into FocusTorrentTask reads it (compiled only, the app builds none).
package modifier;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    /**
     * Nothing here sets attached; Modifier.Node updates it on attach and detach.
     */
    public boolean attached;
}
