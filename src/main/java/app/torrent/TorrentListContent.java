/*
 * Fills a LazyColumn for one download. invoke adds, in a fixed order, three single items built
 * from HeaderItem, EntryItem and ComposeSlotLambda, then two SectionItem rows, one row per file
 * and a FooterItem row, each wrapped with ComposableLambdaKt.composableLambdaInstance. The
 * constructor only stores the captured values. invoke passes the three MutableState objects, the
 * callbacks and the other fields by reference to the item lambdas, so every row works with the
 * same state objects.
 */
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

public final class TorrentListContent implements Function1 {

    /**
     * Read only in invoke, where its size and contents feed the file rows and the second
     * SectionItem.
     */
    public final List files;

    public final DownloadEntry entry;

    public final String magnet;
    public final String fileName;
    public final Context context;
    public final w0.f0_2 clipboard;
    /**
     * selectedItems and expandedItems go to the header, and pieces goes to the first SectionItem
     * and the footer.
     */
    public final MutableState selectedItems;
    public final MutableState expandedItems;
    public final TorrentInfo info;
    public final MutableState pieces;
    /**
     * Passed unchanged to every file row.
     */
    public final boolean busy;
    public final Function1 onToggleSelection;
    public final Function1 onOpenFile;
    public final Function1 onFocusFile;
    public final Function0 onClearFocus;

    public TorrentListContent(Function0 onClearFocus, Function1 onToggleSelection, Function1 onOpenFile, Function1 onFocusFile, MutableState selectedItems, MutableState expandedItems, MutableState pieces, Context context, DownloadEntry entry, TorrentInfo info, String magnet, String fileName, List files, w0.f0_2 clipboard, boolean busy) {
        this.files = files;
        this.entry = entry;
        this.magnet = magnet;
        this.fileName = fileName;
        this.context = context;
        this.clipboard = clipboard;
        this.selectedItems = selectedItems;
        this.expandedItems = expandedItems;
        this.info = info;
        this.pieces = pieces;
        this.busy = busy;
        this.onToggleSelection = onToggleSelection;
        this.onOpenFile = onOpenFile;
        this.onFocusFile = onFocusFile;
        this.onClearFocus = onClearFocus;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a LazyListScope, and a null argument fails the check below.
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // A null key and a null content type let the lazy list key these fixed items by position,
        // which stays stable because they are always added in this order.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-953834415, true, new HeaderItem(this.entry, this.magnet, this.fileName, this.context, this.clipboard, this.selectedItems, this.expandedItems)));
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1527052040, true, new EntryItem(this.entry, 1)));
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-415057015, true, new ComposeSlotLambda(4, this.info)));
        // Both SectionItem rows use one class; the trailing 0 or 1 and the second argument, pieces
        // or files, set them apart.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1937801226, true, new SectionItem(this.entry, this.pieces, 0)));
        List files = this.files;
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-4307829, true, new SectionItem(this.entry, files, 1)));
        ItemSelector keySelector = new ItemSelector(10);
        // The count is taken once here; files added to the list later do not change this interval.
        int size = files.size();
        // The key function is built by D.x_2 from keySelector, 16 and the same files list.
        D.x_2 keyFn = new D.x_2(keySelector, 16, files);

        IndexedItemAccess contentTypeFn = new IndexedItemAccess(2, files);
        // One list entry per item.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FileListItem(files, this.entry, this.busy, this.onToggleSelection, this.onOpenFile, this.onFocusFile, this.onClearFocus));
        // items uses size for the row count, while keyFn, contentTypeFn and itemContent each hold
        // the same files list, so all three index into one list.
        listScope.items(size, keyFn, contentTypeFn, (Function4) itemContent);
        // Added after the item interval so it always comes last, even when files is empty.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1946416884, true, new FooterItem(this.entry, this.info, this.pieces, 0)));
        return Unit.INSTANCE;
    }
}
