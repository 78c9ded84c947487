// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager as the focus code merged into FocusTorrentTask reads it (compiled only).
package focus;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function0;

/**
 * Holds only the sets and a callback; the library class also schedules invalidations.
 */
public final class InvalidationManager {
    public final MutableScatterSet<PropertiesNode> propertiesNodes = new MutableScatterSet<>();
    public final MutableScatterSet<EventNode> eventNodes = new MutableScatterSet<>();
    public final MutableScatterSet<TargetNode> targetNodes = new MutableScatterSet<>();
    public final MutableScatterSet<TargetNode> invalidatedTargets = new MutableScatterSet<>();
    public final Function0 invalidateOwner;

    public InvalidationManager(Function0 invalidateOwner) {
        this.invalidateOwner = invalidateOwner;
    }
}
