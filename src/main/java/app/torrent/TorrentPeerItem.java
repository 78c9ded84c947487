package app.torrent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import engine.TorrentFileEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item that renders one entry of peers as a file row. Despite the names, entries are
 * cast to TorrentFileEntry.
 */
public final class TorrentPeerItem extends Lambda implements Function4 {
    public final List peers;
    public final PrepareDraft torrentFiles;
    public final Function1 onPeerClick;

    public TorrentPeerItem(List peers, PrepareDraft download, Function1 block) {
        super(4);
        this.peers = peers;
        this.torrentFiles = download;
        this.onPeerClick = block;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Work out the change flags for the scope and index only when the caller left them unset.
        if ((i & 6) == 0) {
            i |= composer.changed(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within peers, and every element must be a TorrentFileEntry.
            TorrentFileEntry file = (TorrentFileEntry) peers.get(index);
            composer.startReplaceGroup(-789227534);
            // A row counts as selected when its file id is in selectedIds.
            boolean containsSelection = torrentFiles.selected.contains(file.index);
            composer.startReplaceGroup(1914205711);
            Function1 block = onPeerClick;
            // The cached handler is rebuilt when either the click block or the file changes, so it
            // never fires for a stale file.
            boolean changedInstance = composer.changed(block) | composer.changedInstance(file);
            Object cached = composer.rememberedValue();
            if (changedInstance || cached == Composer.Companion.getEmpty()) {
                cached = new FileAction(3, block, file);
                composer.updateRememberedValue(cached);
            }
            Function0 clickHandler = (Function0) cached;
            composer.endReplaceGroup();
            TorrentScreens.FileRow(file, containsSelection, clickHandler, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
