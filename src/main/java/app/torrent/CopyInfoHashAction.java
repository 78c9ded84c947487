/*
 * Wraps the captured info hash in an E0.g_2 and passes it to the clipboard field after a cast to
 * w0.h_2. Only after that write call returns does it show a short toast in the given context.
 */
package app.torrent;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyInfoHashAction implements Function0 {
    public final w0.f0_2 clipboard;
    public final String infoHash;
    public final Context context;

    public CopyInfoHashAction(w0.f0_2 clipboard, String infoHash, Context context) {
        this.clipboard = clipboard;
        this.infoHash = infoHash;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        E0.g_2 text = new E0.g_2(this.infoHash, null, 6);
        w0.h_2 clipboardWriter = (w0.h_2) this.clipboard;
        clipboardWriter.b(text);
        Toast.makeText(this.context, "Info hash copied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
