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
 * Fills the LazyColumn in a fixed order: the header, an optional error card, and then the
 * file section.
 */
public final class TorrentDetailsList implements Function1 {
    public final long selectedSize;
    public final Function0 onAdd;
    public final Function0 onOpenFile;
    public final Function0 onSelectAll;
    public final Function0 onSelectNone;
    public final Function1 onMagnet;
    public final Function1 onToggle;
    public final MutableState query;
    public final MutableState videosOnly;
    public final DownloadEntry existing;
    public final PrepareDraft draft;
    public final engine.ProgressInfo info;
    public final String error;
    public final String magnet;
    public final String status;
    public final List visibleFiles;
    public final List files;
    public final Set selected;
    public final boolean hasMetadata;
    public final boolean engineReady;
    public final boolean resolving;
    public final boolean starting;

    public TorrentDetailsList(long selectedSize, Function0 onAdd, Function0 onOpenFile, Function0 onSelectAll, Function0 onSelectNone, Function1 onMagnet, Function1 onToggle, MutableState query, MutableState videosOnly, DownloadEntry existing, PrepareDraft draft, engine.ProgressInfo info, String error, String magnet, String status, List visibleFiles, List files, Set selected, boolean hasMetadata, boolean engineReady, boolean resolving, boolean starting) {
        this.error = error;
        this.draft = draft;
        this.hasMetadata = hasMetadata;
        this.visibleFiles = visibleFiles;
        this.magnet = magnet;
        this.engineReady = engineReady;
        this.resolving = resolving;
        this.existing = existing;
        this.starting = starting;
        this.status = status;
        this.onMagnet = onMagnet;
        this.onAdd = onAdd;
        this.onOpenFile = onOpenFile;
        this.info = info;
        this.selected = selected;
        this.files = files;
        this.selectedSize = selectedSize;
        this.query = query;
        this.onSelectAll = onSelectAll;
        this.onSelectNone = onSelectNone;
        this.videosOnly = videosOnly;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

        // header item
        TorrentItemContent headerContent = new TorrentItemContent(magnet, engineReady, resolving, existing, hasMetadata, starting, status, onMagnet, onAdd, onOpenFile);
        // The header is always the first item.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(20862811, true, headerContent));

        // optional error item
        String labelOrError = error;
        // A non-null error wins over the draft's error. The card is skipped when error is null and
        // either draft or its error is null.
        if (labelOrError == null) {
            PrepareDraft currentDraft = draft;
            if (currentDraft != null) {
                labelOrError = currentDraft.error;
            } else {
                labelOrError = null;
            }
        }

        if (labelOrError != null) {
            DownloadCardContent cardContent = new DownloadCardContent(labelOrError, 1);
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-365473669, true, cardContent));
        }

        // optional files list
        // Only when hasMetadata is set are the chooser, the empty placeholder and the file rows
        // added.
        if (hasMetadata) {
            FileChooserItem fileChooserContent = new FileChooserItem(info, selected, files, selectedSize, query, onSelectAll, starting, onSelectNone, videosOnly);
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1924669536, true, fileChooserContent));

            // An empty list adds a placeholder item, and listScope.items below still runs with a count of
            // 0.
            if (visibleFiles.isEmpty()) {
                listScope.item(null, null, (Function3) ComposableLambdas.emptyFilesItem);
            }

            ItemSelector keySelector = new ItemSelector(0);

            D.x_2 keyFn = new D.x_2(keySelector, 13, visibleFiles);
            // keyFn, contentTypeFn and fileRow all capture this same visibleFiles, so total must stay in
            // step with it.
            int total = visibleFiles.size();

            IndexedItemAccess contentTypeFn = new IndexedItemAccess(0, visibleFiles);

            FileListItemContent fileRow = new FileListItemContent(visibleFiles, selected, starting, onToggle);

            ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, fileRow);

            listScope.items(total, keyFn, contentTypeFn, (Function4) rowLambda);
        }

        return Unit.INSTANCE;
    }
}
