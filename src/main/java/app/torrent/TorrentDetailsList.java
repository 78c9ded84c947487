package app.torrent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the LazyColumn in a fixed order: the header, an optional title or error card, and then the
 * file section.
 */
public final class TorrentDetailsList implements Function1 {
    public final long timestamp;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function1 onFileClick;
    public final Function1 onSelect;
    public final MutableState textStyle;
    public final MutableState subStyle;
    public final DownloadEntry torrent;
    public final PrepareDraft downloadState;
    public final engine.ProgressInfo stats;
    public final String title;
    public final String subtitle;
    public final String hash;
    public final List files;
    public final List peers;
    public final Set selectedIds;
    public final boolean showFiles;
    public final boolean isPaused;
    public final boolean canCancel;
    public final boolean isComplete;

    public TorrentDetailsList(long timestamp, Function0 onBack, Function0 onShare, Function0 onPause, Function0 onResume, Function1 onFileClick, Function1 onSelect, MutableState textStyle, MutableState subStyle, DownloadEntry torrent, PrepareDraft downloadState, engine.ProgressInfo stats, String title, String subtitle, String hash, List files, List peers, Set selectedIds, boolean showFiles, boolean isPaused, boolean canCancel, boolean isComplete) {
        this.title = title;
        this.downloadState = downloadState;
        this.showFiles = showFiles;
        this.files = files;
        this.subtitle = subtitle;
        this.isPaused = isPaused;
        this.canCancel = canCancel;
        this.torrent = torrent;
        this.isComplete = isComplete;
        this.hash = hash;
        this.onFileClick = onFileClick;
        this.onBack = onBack;
        this.onShare = onShare;
        this.stats = stats;
        this.selectedIds = selectedIds;
        this.peers = peers;
        this.timestamp = timestamp;
        this.textStyle = textStyle;
        this.onPause = onPause;
        this.onResume = onResume;
        this.subStyle = subStyle;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazy = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");

        // header item
        TorrentItemContent headerContent = new TorrentItemContent(subtitle, isPaused, canCancel, torrent, showFiles, isComplete, hash, onFileClick, onBack, onShare);
        // The header is always the first item.
        lazy.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(20862811, true, headerContent));

        // optional title / error item
        String labelOrError = title;
        // A non-null title wins over the draft error. The card is skipped when title is null and
        // either downloadState or its error is null.
        if (labelOrError == null) {
            PrepareDraft ds = downloadState;
            if (ds != null) {
                labelOrError = ds.error;
            } else {
                labelOrError = null;
            }
        }

        if (labelOrError != null) {
            DownloadCardContent cardContent = new DownloadCardContent(labelOrError, 1);
            lazy.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-365473669, true, cardContent));
        }

        // optional files list
        boolean hasFiles = showFiles;
        // Only when showFiles is set are the chooser, the empty placeholder and the file rows
        // added.
        if (hasFiles) {
            Set selIds = selectedIds;
            List peersList = peers;

            MutableState style = textStyle;
            MutableState secondary = subStyle;

            engine.ProgressInfo info = stats;
            long networkKey = timestamp;

            FileChooserItem fileChooserContent = new FileChooserItem(info, selIds, peersList, networkKey, style, onPause, isComplete, onResume, secondary);
            lazy.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1924669536, true, fileChooserContent));

            List sourceList = files;
            // An empty list adds a placeholder item, and lazy.c.a below still runs with a count of
            // 0.
            if (sourceList.isEmpty()) {
                lazy.item(null, null, (Function3) ComposableLambdas.emptyFilesItem);
            }

            ItemSelector selector = new ItemSelector(0);

            D.x_2 countFn = new D.x_2(selector, 13, sourceList);
            // countFn, keyFn and fileRow all capture this same sourceList, so total must stay in
            // step with it.
            int total = sourceList.size();

            IndexedItemAccess keyFn = new IndexedItemAccess(0, sourceList);

            Function1 sel = onSelect;

            FileListItemContent fileRow = new FileListItemContent(sourceList, selIds, isComplete, sel);

            ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, fileRow);

            lazy.items(total, countFn, keyFn, (Function4) rowLambda);
        }

        return Unit.INSTANCE;
    }
}
