package app.torrent;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import engine.TorrentInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the lazy list for one torrent: fixed header rows, then one row per item, then a footer.
 */
public final class TorrentListContent implements Function1 {

    public final List items;

    public final DownloadEntry viewModel;

    public final String magnetLink;
    public final String fileName;
    public final Context context;
    public final w0.f0_2 theme;
    public final MutableState selectedItems;
    public final MutableState expandedItems;
    public final TorrentInfo listener;
    public final MutableState sortState;
    public final boolean isEditable;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function0 onBack;

    /**
     * The constructor parameter order differs from the field order; callers must match the
     * parameter list, not the fields.
     */
    public TorrentListContent(Function0 onBack, Function1 onAction, Function1 onSelect, Function1 onDelete, MutableState selectedItems, MutableState expandedItems, MutableState sortState, Context context, DownloadEntry viewModel, TorrentInfo listener, String magnetLink, String fileName, List items, w0.f0_2 theme, boolean isEditable) {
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
    public final Object invoke(Object item) {
        LazyListScope receiver$0 = (LazyListScope) item;
        Intrinsics.checkNotNullParameter(receiver$0, "$this$LazyColumn");
        // The order of these calls is the order on screen, so moving one reorders the list.
        receiver$0.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-953834415, true, new HeaderItem(this.viewModel, this.magnetLink, this.fileName, this.context, this.theme, this.selectedItems, this.expandedItems)));
        receiver$0.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1527052040, true, new EntryItem(this.viewModel, 1)));
        receiver$0.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-415057015, true, new ComposeSlotLambda(4, this.listener)));
        receiver$0.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1937801226, true, new SectionItem(this.viewModel, this.sortState, 0)));
        List items = this.items;
        receiver$0.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-4307829, true, new SectionItem(this.viewModel, items, 1)));
        ItemSelector contentType = new ItemSelector(10);
        // The count is taken once here; items added to the list later do not change this interval.
        int size = items.size();
        D.x_2 itemsFactory = new D.x_2(contentType, 16, items);

        IndexedItemAccess itemAccess = new IndexedItemAccess(2, items);
        // One list entry per item.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FileListItem(items, this.viewModel, this.isEditable, this.onAction, this.onSelect, this.onDelete, this.onBack));
        // An empty list adds a zero-length interval, so the header rows and footer still appear
        // with no rows between them.
        receiver$0.items(size, itemsFactory, itemAccess, (Function4) itemContent);
        // Added after the item interval so it always comes last, even when items is empty.
        receiver$0.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1946416884, true, new FooterItem(this.viewModel, this.listener, this.sortState, 0)));
        return Unit.INSTANCE;
    }
}
