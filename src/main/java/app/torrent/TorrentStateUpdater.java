/*
 * Moves one download into its post-add state, as a mapping over DownloadEntry values. Only an
 * entry with the captured generation that is not being deleted changes, and every other entry is
 * returned as it was.
 */
package app.torrent;

import api.AddedTorrent;
import engine.ProgressInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TorrentStateUpdater implements Function1 {
    public final long generation;
    public final AddedTorrent added;
    /**
     * Read inside invoke, so the URI used is whatever the ref holds when the update runs; null
     * keeps the entry's downloadGroupUri.
     */
    public final Ref.ObjectRef groupUriRef;
    public final ProgressInfo info;
    public final String fallbackName;
    public final DownloadEntry source;
    public final boolean paused;
    public final List files;

    public TorrentStateUpdater(long generation, AddedTorrent added, Ref.ObjectRef groupUriRef, ProgressInfo info, String fallbackName, DownloadEntry source, boolean paused, List files) {
        this.generation = generation;
        this.added = added;
        this.groupUriRef = groupUriRef;
        this.info = info;
        this.fallbackName = fallbackName;
        this.source = source;
        this.paused = paused;
        this.files = files;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadEntry downloadEntry = (DownloadEntry) value;
        Intrinsics.checkNotNullParameter(downloadEntry, "it");
        if (downloadEntry.generation == this.generation && !downloadEntry.isDeleting) {
            String id = this.added.id;
            String groupUri = (String) this.groupUriRef.element;
            String uri = groupUri == null ? downloadEntry.downloadGroupUri : groupUri;
            ProgressInfo progressInfo = this.info;
            // A null info keeps the entry's current status object.
            ProgressInfo status = progressInfo == null ? downloadEntry.status : progressInfo;
            String metadata = downloadEntry.metadata;
            // Blank metadata, such as "  ", gives fallbackName; otherwise metadata becomes the
            // name.
            String name = StringsKt.isBlank(metadata) ? this.fallbackName : metadata;
            // Checked on the captured source entry, not on the entry being mapped.
            boolean isEmpty = this.source.selectedFiles.isEmpty();
            boolean paused = this.paused;
            // No selected files gives STOPPED whatever paused says; otherwise paused true gives
            // PAUSED and false gives DOWNLOADING.
            StatusType statusType = isEmpty ? StatusType.STOPPED : paused ? StatusType.PAUSED : StatusType.DOWNLOADING;
            downloadEntry = DownloadEntry.copy$default(downloadEntry, null, name, id, this.files, null, paused, status, null, 0L,
                    false, statusType, false, 0L, uri, null, null, null, 3913895);
        }
        return downloadEntry;
    }
}
