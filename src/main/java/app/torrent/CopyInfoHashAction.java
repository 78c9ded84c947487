package app.torrent;

import android.content.Context;
import android.widget.Toast;

public final class CopyInfoHashAction implements H1.a_2 {
    public final w0.f0_2 clipboard;
    public final String infoHash;
    public final Context context;

    public CopyInfoHashAction(w0.f0_2 clipboard, String str, Context context) {
        this.clipboard = clipboard;
        this.infoHash = str;
        this.context = context;
    }

    /**
     * The toast is shown only after the clipboard write returns without throwing. A duration of 0
     * is Toast.LENGTH_SHORT.
     */
    @Override
    public final Object a() {
        E0.g_2 text = new E0.g_2(this.infoHash, null, 6);
        w0.h_2 clipboardWriter = (w0.h_2) this.clipboard;
        clipboardWriter.b(text);
        Toast.makeText(this.context, "Info hash copied", 0).show();
        return u1.m_2.a;
    }
}
