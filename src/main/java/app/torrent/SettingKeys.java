/*
 * Holds the two queue setting key names as one shared, fixed list.
 */
package app.torrent;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SettingKeys {
    public static final List queueKeys = CollectionsKt.listOf(new String[]{"downloadQueueMode", "downloadQueueOrder"});
}
