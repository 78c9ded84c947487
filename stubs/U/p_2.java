// Bridge for androidx.compose.runtime.snapshots.SnapshotKt: b is the snapshot lock; g stands for the private applyObservers list, which Java cannot reach (kept here only).
package U;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.Collections;
import java.util.List;

public final class p_2 {
    public static final Object b = SnapshotKt.getLock();
    /**
     * Stays empty here, whereas in the library every registered apply observer is added to its
     * list.
     */
    public static List<?> g = Collections.emptyList();

    private p_2() {}
}
