package app.torrent;

import engine.TorrentFileEntry;

import java.util.List;

/**
 * Lazy-list item that renders one entry of peers as a file row. Despite the names, entries are
 * cast to TorrentFileEntry.
 */
public final class TorrentPeerItem extends I1.l_2 implements H1.g_2 {
    public final List peers;
    public final PrepareDraft torrentFiles;
    public final H1.c_2 onPeerClick;

    public TorrentPeerItem(List peers, PrepareDraft download, H1.c_2 block) {
        super(4);
        this.peers = peers;
        this.torrentFiles = download;
        this.onPeerClick = block;
    }

    @Override
    public final Object g(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        t.c_2 items = (t.c_2) scope;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        // Work out the change flags for the scope and index only when the caller left them unset.
        if ((i & 6) == 0) {
            i |= composer.f(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within peers, and every element must be a TorrentFileEntry.
            TorrentFileEntry file = (TorrentFileEntry) peers.get(index);
            composer.Q(-789227534);
            // A row counts as selected when its file id is in selectedIds.
            boolean containsSelection = torrentFiles.selected.contains(file.index);
            composer.Q(1914205711);
            H1.c_2 block = onPeerClick;
            // The cached handler is rebuilt when either the click block or the file changes, so it
            // never fires for a stale file.
            boolean changedInstance = composer.f(block) | composer.h(file);
            Object cached = composer.G();
            if (changedInstance || cached == K.l_2.a) {
                cached = new FileAction(3, block, file);
                composer.a0(cached);
            }
            H1.a_2 clickHandler = (H1.a_2) cached;
            composer.p(false);
            TorrentScreens.FileRow(file, containsSelection, clickHandler, composer, 0);
            composer.p(false);
        }
        return u1.m_2.a;
    }
}
