package app.torrent;

import android.content.Context;

import engine.TorrentInfo;
import java.util.List;

/**
 * Builds the lazy list for one torrent: fixed header rows, then one row per item, then a footer.
 */
public final class TorrentListContent implements H1.c_2 {

    public final List items;

    public final DownloadEntry viewModel;

    public final String magnetLink;
    public final String fileName;
    public final Context context;
    public final w0.f0_2 theme;
    public final K.c0_2 selectedItems;
    public final K.c0_2 expandedItems;
    public final TorrentInfo listener;
    public final K.c0_2 sortState;
    public final boolean isEditable;
    public final H1.c_2 onAction;
    public final H1.c_2 onSelect;
    public final H1.c_2 onDelete;
    public final H1.a_2 onBack;

    /**
     * The constructor parameter order differs from the field order; callers must match the
     * parameter list, not the fields.
     */
    public TorrentListContent(H1.a_2 onBack, H1.c_2 onAction, H1.c_2 onSelect, H1.c_2 onDelete, K.c0_2 selectedItems, K.c0_2 expandedItems, K.c0_2 sortState, Context context, DownloadEntry viewModel, TorrentInfo listener, String magnetLink, String fileName, List items, w0.f0_2 theme, boolean isEditable) {
        this.items = items;
        this.viewModel = viewModel;
        this.magnetLink = magnetLink;
        this.fileName = fileName;
        this.context = context;
        this.theme = theme;
        this.selectedItems = selectedItems;
        this.expandedItems = expandedItems;
        this.listener = listener;
        this.sortState = sortState;
        this.isEditable = isEditable;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object item) {
        t.g_2 receiver$0 = (t.g_2) item;
        I1.k_2.e(receiver$0, "$this$LazyColumn");
        // The order of these calls is the order on screen, so moving one reorders the list.
        t.g_2.y(receiver$0, new S.a_2(-953834415, new HeaderItem(this.viewModel, this.magnetLink, this.fileName, this.context, this.theme, this.selectedItems, this.expandedItems), true));
        t.g_2.y(receiver$0, new S.a_2(1527052040, new EntryItem(this.viewModel, 1), true));
        t.g_2.y(receiver$0, new S.a_2(-415057015, new ComposeSlotLambda(4, this.listener), true));
        t.g_2.y(receiver$0, new S.a_2(1937801226, new SectionItem(this.viewModel, this.sortState, 0), true));
        List items = this.items;
        t.g_2.y(receiver$0, new S.a_2(-4307829, new SectionItem(this.viewModel, items, 1), true));
        ItemSelector contentType = new ItemSelector(10);
        // The count is taken once here; items added to the list later do not change this interval.
        int size = items.size();
        D.x_2 itemsFactory = new D.x_2(contentType, 16, items);

        IndexedItemAccess itemAccess = new IndexedItemAccess(2, items);
        // One list entry per item.
        S.a_2 itemContent = new S.a_2(-632812321, new FileListItem(items, this.viewModel, this.isEditable, this.onAction, this.onSelect, this.onDelete, this.onBack), true);
        t.f_2 interval = new t.f_2(itemsFactory, itemAccess, itemContent);
        // An empty list adds a zero-length interval, so the header rows and footer still appear
        // with no rows between them.
        receiver$0.c.a(size, interval);
        // Added after the item interval so it always comes last, even when items is empty.
        t.g_2.y(receiver$0, new S.a_2(-1946416884, new FooterItem(this.viewModel, this.listener, this.sortState, 0), true));
        return u1.m_2.a;
    }
}
