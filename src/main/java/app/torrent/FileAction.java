package app.torrent;

import engine.TorrentFileEntry;

/**
 * A zero-argument callback bound to one file: kinds 0 to 2 (toggle, open, focus a saved file) pass
 * the file itself, kind 3 (toggle a file of a prepared torrent) passes its index.
 */
public final class FileAction implements H1.a_2 {
    public final int kind;
    public final H1.c_2 action;
    public final Object file;

    public FileAction(int kind, H1.c_2 action, Object file) {
        this.kind = kind;
        this.action = action;
        this.file = file;
    }

    @Override
    public final Object a() {
        this.action.j(this.kind == 3 ? Integer.valueOf(((TorrentFileEntry) this.file).index) : this.file);
        return u1.m_2.a;
    }
}
