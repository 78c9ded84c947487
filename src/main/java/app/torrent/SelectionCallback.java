package app.torrent;

import engine.TorrentFileEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards value.index to onChange on every call, whatever boolean it receives, and returns Unit.
 */
public final class SelectionCallback implements Function1 {
    public final Function1 onChange;
    public final TorrentFileEntry value;

    public SelectionCallback(Function1 onChange, TorrentFileEntry value) {
        super();
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean)checked).booleanValue();
        // A null onChange makes the call do nothing, though a null argument has already thrown
        // when it was unboxed above.
        if(this.onChange != null) {
            this.onChange.invoke(this.value.index);
        }

        return Unit.INSTANCE;
    }
}
