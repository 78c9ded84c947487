package app.torrent;

import java.util.List;

public abstract class SettingKeys {
    /**
     * A fixed two-entry list: queue mode first, then queue order.
     */
    public static final List queueKeys = v1.l_2.A(new String[]{"downloadQueueMode", "downloadQueueOrder"});
}
