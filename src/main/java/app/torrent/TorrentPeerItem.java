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
 * Lazy-list item that renders one of the torrent's files, each a TorrentFileEntry, as a file row.
 */
public final class TorrentPeerItem extends Lambda implements Function4 {
    public final List files;
    public final PrepareDraft draft;
    public final Function1 onToggle;

    public TorrentPeerItem(List files, PrepareDraft draft, Function1 onToggle) {
        super(4);
        this.files = files;
        this.draft = draft;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Work out the change flags for the scope and index only when the caller left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within files, and every element must be a TorrentFileEntry.
            TorrentFileEntry file = (TorrentFileEntry) files.get(index);
            composer.startReplaceGroup(-789227534);
            // A row counts as selected when its file id is in the draft's selected ids.
            boolean selected = draft.selected.contains(file.index);
            composer.startReplaceGroup(1914205711);
            // The cached handler is rebuilt when either onToggle or the file changes, so it
            // never fires for a stale file.
            boolean rebuild = composer.changed(onToggle) | composer.changedInstance(file);
            Object cached = composer.rememberedValue();
            if (rebuild || cached == Composer.Companion.getEmpty()) {
                cached = new FileAction(3, onToggle, file);
                composer.updateRememberedValue(cached);
            }
            Function0 clickHandler = (Function0) cached;
            composer.endReplaceGroup();
            TorrentScreens.FileRow(file, selected, clickHandler, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
