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
 * Fills the lazy column with one header item followed by one item per entry in model.items.
 */
public final class DownloadListBuilder implements Function1 {
    public final ProgressInfo model;
    public final PrepareDraft state;
    public final long sizeBytes;
    public final boolean isActive;
    public final long durationMillis;
    public final Function0 headerContent;
    public final Function0 itemContent;
    public final Function1 emptyContent;

    public DownloadListBuilder(final ProgressInfo model, final PrepareDraft state, final long sizeBytes, final boolean isActive, final long durationMillis, final Function0 headerContent, final Function0 itemContent, final Function1 emptyContent) {
        this.model = model;
        this.state = state;
        this.sizeBytes = sizeBytes;
        this.isActive = isActive;
        this.durationMillis = durationMillis;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter((Object) lazyListScope, "$this$LazyColumn");
        final Function0 headerContent = this.headerContent;
        final Function0 itemContent = this.itemContent;
        final ProgressInfo model = this.model;
        final PrepareDraft state = this.state;
        final long sizeBytes = this.sizeBytes;
        final boolean isActive = this.isActive;
        final long durationMillis = this.durationMillis;
        final TorrentFilesHeaderItem header = new TorrentFilesHeaderItem(model, state, sizeBytes, isActive, durationMillis, headerContent, itemContent);
        // The header is added before the items, so it always stays first in the list.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1065517250, true, header));
        final java.util.List list = model.files;
        final ItemSelector keys = new ItemSelector(9);
        // The count is read once here. Entries added to the list later do not change how many
        // items this pass registers.
        final int size = list.size();
        // Keys and content types are looked up from the same list the item count came from.
        final D.x_2 key = new D.x_2(keys, 15, list);
        final D.P_2 contentType = new D.P_2(3, list);
        final Function1 emptyContent = this.emptyContent;
        // Each item gets the shared draft state and the emptyContent callback.
        final TorrentPeerItem item = new TorrentPeerItem(list, state, emptyContent);
        final ComposableLambda itemSlot = ComposableLambdaKt.composableLambdaInstance(-632812321, true, item);
        lazyListScope.items(size, key, contentType, (Function4) itemSlot);
        return Unit.INSTANCE;
    }
}
