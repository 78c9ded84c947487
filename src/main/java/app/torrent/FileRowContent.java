package app.torrent;

import android.content.Context;

import engine.TorrentInfo;

import java.util.List;

/**
 * Content that receives padding and lays out the file list with 16 by 6 content padding and a 10
 * vertical spacing.
 */
public final class FileRowContent implements H1.f_2 {
    public final DownloadEntry downloadEntry;
    public final String label;
    public final K.c0_2 labelState;
    public final String subtitle;
    public final K.c0_2 subtitleState;
    public final Context context;
    public final w0.f0_2 handler;
    public final TorrentInfo progressInfo;
    public final K.c0_2 selectionState;
    public final List files;
    public final boolean busy;
    public final H1.c_2 onToggleSelection;
    public final H1.c_2 onOpenFile;
    public final H1.c_2 onFocusFile;
    public final H1.a_2 onClearFocus;

    public FileRowContent(H1.a_2 onClearFocus, H1.c_2 onToggleSelection, H1.c_2 onOpenFile, H1.c_2 onFocusFile, K.c0_2 labelState, K.c0_2 subtitleState, K.c0_2 selectionState, Context context, DownloadEntry downloadEntry, TorrentInfo progressInfo, String label, String subtitle, List files, w0.f0_2 handler, boolean busy) {
        this.downloadEntry = downloadEntry;
        this.label = label;
        this.labelState = labelState;
        this.subtitle = subtitle;
        this.subtitleState = subtitleState;
        this.context = context;
        this.handler = handler;
        this.progressInfo = progressInfo;
        this.selectionState = selectionState;
        this.files = files;
        this.busy = busy;
        this.onToggleSelection = onToggleSelection;
        this.onOpenFile = onOpenFile;
        this.onFocusFile = onFocusFile;
        this.onClearFocus = onClearFocus;
    }

    @Override
    public final Object h(Object paddingValue, Object composerValue, Object changedValue) {
        s.b0_2 padding = (s.b0_2) paddingValue;
        K.p_2 composer = (K.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        I1.k_2.e(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= !composer.f(padding) ? 2 : 4;
        }
        // Skipped only when the padding is unchanged and composer.x() allows it.
        if ((changed & 19) != 18 || !composer.x()) {
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            s.c0_2 contentPadding = new s.c0_2(16, 6, 16, 6);
            s.j_2 vertical = s.m_2.g(10);
            composer.Q(-1386075794);
            DownloadEntry entry = this.downloadEntry;
            // Every captured value takes part in this check. A field added to this class must be
            // added both here and to the FileListContent constructor, or the cached content keeps
            // the old value.
            boolean textChanged = composer.h(entry) | composer.f(this.label) | composer.f(this.labelState) | composer.f(this.subtitle);
            boolean stateChanged = textChanged | composer.f(this.subtitleState);
            boolean anyChanged = stateChanged | composer.h(this.context) | composer.h(this.handler) | composer.h(this.progressInfo)
                    | composer.f(this.selectionState) | composer.h(this.files) | composer.g(this.busy) | composer.f(this.onToggleSelection)
                    | composer.f(this.onOpenFile) | composer.f(this.onFocusFile) | composer.f(this.onClearFocus);

            Object cached = composer.G();
            K.W_2 empty = K.l_2.a;

            // FileListContent is rebuilt only when something changed or the slot is empty.
            // Otherwise the stored instance is reused across recompositions.
            if (anyChanged || cached == empty) {
                cached = new TorrentListContent(this.onClearFocus, this.onToggleSelection, this.onOpenFile, this.onFocusFile,
                        this.subtitleState, this.labelState, this.selectionState, this.context, entry, this.progressInfo,
                        this.label, this.subtitle, this.files, this.handler, this.busy);
                composer.a0(cached);
            }
            H1.c_2 listContent = (H1.c_2) cached;

            composer.p(false);

            c0.g_2.a(modifier, null, contentPadding, false, vertical, null, null, false, listContent, composer, 24960, 234);
        } else {
            composer.L();
        }
        return u1.m_2.a;
    }

}
