package app.torrent;

import engine.TorrentFileEntry;

public final class SelectionCallback implements H1.c_2 {
    public final H1.c_2 onChange;
    public final TorrentFileEntry value;

    public SelectionCallback(H1.c_2 onChange, TorrentFileEntry value) {
        super();
        this.onChange = onChange;
        this.value = value;
    }

    /**
     * The checked flag is unboxed and then ignored, so a non-Boolean argument throws. Only the
     * file's index is passed on, and nothing happens when onChange is null.
     */
    @Override
    public final Object j(Object checked) {
        ((Boolean)checked).booleanValue();
        if(this.onChange != null) {
            this.onChange.j(this.value.index);
        }

        return u1.m_2.a;
    }
}
