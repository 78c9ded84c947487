/*
 * Builds the contents of a lazy column: invoked with a LazyListScope as receiver, it adds a header
 * composable built from the torrent, draft, sizes and two callbacks, then a counted block of file
 * rows. The constructor only stores its arguments. Each invoke reads torrent.files afresh, so a
 * changed file list appears only when this builder runs again.
 */
package app.torrent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;

import api.ProgressInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the lazy column with one header item followed by one item per file in torrent.files.
 */
public final class DownloadListBuilder implements Function1 {
    public final ProgressInfo torrent;
    public final PrepareDraft draft;
    public final long totalSize;
    public final boolean showFree;
    public final long freeSpace;
    public final Function0 onVideoSelected;
    public final Function0 onSelectAll;
    public final Function1 onFileClick;

    public DownloadListBuilder(final ProgressInfo torrent, final PrepareDraft draft, final long totalSize, final boolean showFree, final long freeSpace, final Function0 onVideoSelected, final Function0 onSelectAll, final Function1 onFileClick) {
        this.torrent = torrent;
        this.draft = draft;
        this.totalSize = totalSize;
        this.showFree = showFree;
        this.freeSpace = freeSpace;
        this.onVideoSelected = onVideoSelected;
        this.onSelectAll = onSelectAll;
        this.onFileClick = onFileClick;
    }

    @Override
    public final Object invoke(final Object receiver) {
        // The receiver is the scope of the enclosing LazyColumn; the null check reports it under
        // that receiver name.
        final LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final TorrentFilesHeaderItem header = new TorrentFilesHeaderItem(this.torrent, this.draft, this.totalSize, this.showFree, this.freeSpace, this.onVideoSelected, this.onSelectAll);
        // With a null key and content type, the header is keyed by its position in the list.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1065517250, true, header));
        final java.util.List list = this.torrent.files;
        final ItemSelector keys = new ItemSelector(9);
        // The count given to items is the list size at this moment, so an empty file list produces
        // the header alone.
        final int size = list.size();
        // The key and content-type providers and the row composable all hold the same list, so
        // each index refers to the same file in all three.
        final D.x_2 key = new D.x_2(keys, 15, list);
        final D.P_2 contentType = new D.P_2(3, list);
        // Each item gets the shared draft and the onFileClick callback.
        final TorrentPeerItem item = new TorrentPeerItem(list, this.draft, this.onFileClick);
        final ComposableLambda itemSlot = ComposableLambdaKt.composableLambdaInstance(-632812321, true, item);
        // LazyListScope.items calls the row composable once for each index from 0 up to size minus
        // one.
        lazyListScope.items(size, key, contentType, (Function4) itemSlot);
        return Unit.INSTANCE;
    }
}
