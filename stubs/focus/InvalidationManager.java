// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager as the focus code merged into FocusTorrentTask reads it (compiled only).
package focus;

import collection.FlatHashSet;
import functions.Producer;

public final class InvalidationManager {
    public final FlatHashSet<PropertiesNode> propertiesNodes = new FlatHashSet<>();
    public final FlatHashSet<EventNode> eventNodes = new FlatHashSet<>();
    public final FlatHashSet<TargetNode> targetNodes = new FlatHashSet<>();
    public final FlatHashSet<TargetNode> invalidatedTargets = new FlatHashSet<>();
    public final Producer invalidateOwner;

    public InvalidationManager(Producer invalidateOwner) {
        this.invalidateOwner = invalidateOwner;
    }
}
