package app.torrent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The constructor decides kind: 0 builds the torrent list, and 1 builds the settings sections.
 * themeColors and store hold different types per kind and are cast back to match, so each kind's
 * fields must come from its own constructor.
 */
public final class TorrentListBuilder implements H1.c_2 {
    public final int kind;
    public final Object themeColors;
    public final UiState state;
    public final H1.c_2 itemClick;
    public final H1.c_2 itemLongClick;
    public final Object store;
    public final u1.c_2 onToggle;
    public final u1.c_2 onAction;
    public final u1.c_2 onRetry;
    public final u1.c_2 onClear;

    public TorrentListBuilder(H1.c_2 itemClick, H1.c_2 itemLongClick, H1.c_2 onToggle, H1.c_2 onAction, H1.c_2 onRetry, H1.c_2 onClear, K.c0_2 queryState, VideoPreviewCache listState, UiState uiState) {
        this.kind = 0;
        this.state = uiState;
        this.themeColors = queryState;
        this.store = listState;
        this.itemClick = itemClick;
        this.itemLongClick = itemLongClick;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onClear = onClear;
    }

    public TorrentListBuilder(H.c0_2 colors, UiState uiState, H1.c_2 itemClick, H1.c_2 itemLongClick, H1.a_2 store, H1.a_2 onToggle, H1.a_2 onAction, H1.a_2 onRetry, H1.a_2 onClear) {
        this.kind = 1;
        this.themeColors = colors;
        this.state = uiState;
        this.itemClick = itemClick;
        this.itemLongClick = itemLongClick;
        this.store = store;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onClear = onClear;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                t.g_2 listScope = (t.g_2) obj;
                I1.k_2.e(listScope, "$this$LazyColumn");
                UiState uiState = this.state;
                // The status card shows while not ready, and also after ready while the library is
                // restored.
                if (!uiState.engineReady || uiState.restoring) {
                    t.g_2.y(listScope, new S.a_2(1659631339, new ComposeSlotLambda(1, uiState), true));
                }
                String message = uiState.message;
                if (message != null) {
                    if (message != null) {
                        t.g_2.y(listScope, new S.a_2(1568390854, new DownloadCardContent(message, 2), true));
                    }
                }
                String error = uiState.error;
                if (error != null) {
                    t.g_2.y(listScope, new S.a_2(-418019665, new DownloadCardContent(error, 3), true));
                }
                Collection collection = uiState.library;
                boolean empty = collection.isEmpty();
                K.W0_2 queryState = (K.c0_2) this.themeColors;
                // The search field is added only when torrents exist. The stored query still
                // filters below, even when the field is absent.
                if (!empty) {
                    t.g_2.y(listScope, new S.a_2(1364740500, new ComposeSlotLambda(2, queryState), true));
                }
                EntryComparator sortSelector = new EntryComparator(3);
                // Sorting runs before filtering, so matches keep the sorted order.
                List sortedWith = v1.k_2.W(collection, new EntryComparator2(sortSelector, 0));
                String value = (String) queryState.getValue();
                I1.k_2.e(value, "query");
                String query = Q1.g_2.I0(value).toString();
                // Filtering is skipped when the processed query has length 0.
                if (query.length() != 0) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : sortedWith) {
                        DownloadEntry downloadEntry = (DownloadEntry) next;
                        // Matches on the title or on any file name.
                        boolean matches = Q1.g_2.r0(downloadEntry.title, query, true);
                        if (!matches) {
                            for (Object file : downloadEntry.files) {
                                if (Q1.g_2.r0(((SavedFile) file).name, query, true)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            arrayList.add(next);
                        }
                    }
                    sortedWith = arrayList;
                }
                // The empty-state item is added whenever nothing remains, whether there were no
                // torrents or no matches. The item call below still runs with size 0.
                if (sortedWith.isEmpty()) {
                    t.g_2.y(listScope, ComposableSingletons.emptyState);
                }
                // Each row's key is read from DownloadEntry.key.
                ItemSelector keySelector = new ItemSelector(5);
                int size = sortedWith.size();
                listScope.c.a(size, new t.f_2(new D.x_2(keySelector, 14, sortedWith), new IndexedItemAccess(1, sortedWith), new S.a_2(-632812321, new DownloadListItemContent(sortedWith, (VideoPreviewCache) this.store, this.itemClick, this.itemLongClick, (H1.c_2) this.onToggle, (H1.c_2) this.onAction, (H1.c_2) this.onRetry, (H1.c_2) this.onClear), true)));
                return u1.m_2.a;
            default:
                t.g_2 listScope2 = (t.g_2) obj;
                I1.k_2.e(listScope2, "$this$LazyColumn");
                // The five settings sections are always added, in this fixed order.
                t.g_2.y(listScope2, new S.a_2(1473719028, new SettingsSectionContent((H.c0_2) this.themeColors, this.state, this.itemClick, 1), true));
                t.g_2.y(listScope2, new S.a_2(609465309, new StorageSectionContent((H.c0_2) this.themeColors, this.state), true));
                t.g_2.y(listScope2, new S.a_2(-1805975364, new ConnectionLimitsContent((H.c0_2) this.themeColors, this.state, this.itemLongClick, (H1.a_2) this.store), true));
                t.g_2.y(listScope2, new S.a_2(73551259, new SessionSectionContent((H.c0_2) this.themeColors, this.state, (H1.a_2) this.onToggle, (H1.a_2) this.onAction, 1), true));
                t.g_2.y(listScope2, new S.a_2(1953077882, new CleanupSectionContent((H.c0_2) this.themeColors, (H1.a_2) this.onRetry, (H1.a_2) this.onClear, 1), true));
                return u1.m_2.a;
        }
    }
}
