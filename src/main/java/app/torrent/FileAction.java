/*
 * Adapts a one-argument file handler into a no-argument click callback that always hands over the
 * same bound value.
 */
package app.torrent;

import engine.TorrentFileEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A zero-argument callback bound to one file: kinds 0 to 2 (toggle, open, focus a saved file) pass
 * the file itself, kind 3 (toggle a file of a prepared torrent) passes its index.
 */
public final class FileAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object file;

    public FileAction(int kind, Function1 action, Object file) {
        this.kind = kind;
        this.action = action;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // For kind 3 the bound object must be a TorrentFileEntry or the cast throws; its index is
        // boxed as an Integer.
        this.action.invoke(this.kind == 3 ? Integer.valueOf(((TorrentFileEntry) this.file).index) : this.file);
        return Unit.INSTANCE;
    }
}
