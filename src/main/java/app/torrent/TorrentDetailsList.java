package app.torrent;

import java.util.List;
import java.util.Set;

/**
 * Fills the LazyColumn in a fixed order: the header, an optional title or error card, and then the
 * file section.
 */
public final class TorrentDetailsList implements H1.c_2 {
    public final long timestamp;
    public final H1.a_2 onBack;
    public final H1.a_2 onShare;
    public final H1.a_2 onPause;
    public final H1.a_2 onResume;
    public final H1.c_2 onFileClick;
    public final H1.c_2 onSelect;
    public final K.c0_2 textStyle;
    public final K.c0_2 subStyle;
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

    public TorrentDetailsList(long timestamp, H1.a_2 onBack, H1.a_2 onShare, H1.a_2 onPause, H1.a_2 onResume, H1.c_2 onFileClick, H1.c_2 onSelect, K.c0_2 textStyle, K.c0_2 subStyle, DownloadEntry torrent, PrepareDraft downloadState, engine.ProgressInfo stats, String title, String subtitle, String hash, List files, List peers, Set selectedIds, boolean showFiles, boolean isPaused, boolean canCancel, boolean isComplete) {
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
    public final Object j(Object scope) {
        t.g_2 lazy = (t.g_2) scope;
        I1.k_2.e(lazy, "$this$LazyColumn");

        // header item
        TorrentItemContent headerContent = new TorrentItemContent(subtitle, isPaused, canCancel, torrent, showFiles, isComplete, hash, onFileClick, onBack, onShare);
        // The header is always the first item.
        t.g_2.y(lazy, new S.a_2(20862811, headerContent, true));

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
            t.g_2.y(lazy, new S.a_2(-365473669, cardContent, true));
        }

        // optional files list
        boolean hasFiles = showFiles;
        // Only when showFiles is set are the chooser, the empty placeholder and the file rows
        // added.
        if (hasFiles) {
            Set selIds = selectedIds;
            List peersList = peers;

            K.c0_2 style = textStyle;
            K.c0_2 secondary = subStyle;

            engine.ProgressInfo info = stats;
            long networkKey = timestamp;

            FileChooserItem fileChooserContent = new FileChooserItem(info, selIds, peersList, networkKey, style, onPause, isComplete, onResume, secondary);
            t.g_2.y(lazy, new S.a_2(1924669536, fileChooserContent, true));

            List sourceList = files;
            // An empty list adds a placeholder item, and lazy.c.a below still runs with a count of
            // 0.
            if (sourceList.isEmpty()) {
                t.g_2.y(lazy, ComposableLambdas.emptyFilesItem);
            }

            ItemSelector selector = new ItemSelector(0);

            D.x_2 countFn = new D.x_2(selector, 13, sourceList);
            // countFn, keyFn and fileRow all capture this same sourceList, so total must stay in
            // step with it.
            int total = sourceList.size();

            IndexedItemAccess keyFn = new IndexedItemAccess(0, sourceList);

            H1.c_2 sel = onSelect;

            FileListItemContent fileRow = new FileListItemContent(sourceList, selIds, isComplete, sel);

            S.a_2 rowLambda = new S.a_2(-632812321, fileRow, true);

            t.f_2 group = new t.f_2(countFn, keyFn, rowLambda);

            lazy.c.a(total, group);
        }

        return u1.m_2.a;
    }
}
