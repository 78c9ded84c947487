/*
 * Content lambda that receives PaddingValues and lays out a download's files in a LazyColumn
 * placed inside that padding. All captured values are checked against the composer. They include
 * the entry, the label and subtitle texts and their states, the context, the handler, progress
 * info, the selection state, the file list, the busy flag and four callbacks. A remembered
 * TorrentListContent builds the list items and is rebuilt only when one of those values changes.
 * When the padding is unchanged and skipping is allowed, the body is skipped as a whole.
 */
package app.torrent;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import engine.TorrentInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FileRowContent implements Function3 {
    public final DownloadEntry downloadEntry;
    public final String label;
    public final MutableState labelState;
    public final String subtitle;
    public final MutableState subtitleState;
    public final Context context;
    public final w0.f0_2 handler;
    public final TorrentInfo progressInfo;
    public final MutableState selectionState;
    public final List files;
    public final boolean busy;
    public final Function1 onToggleSelection;
    public final Function1 onOpenFile;
    public final Function1 onFocusFile;
    public final Function0 onClearFocus;

    public FileRowContent(Function0 onClearFocus, Function1 onToggleSelection, Function1 onOpenFile, Function1 onFocusFile, MutableState labelState, MutableState subtitleState, MutableState selectionState, Context context, DownloadEntry downloadEntry, TorrentInfo progressInfo, String label, String subtitle, List files, w0.f0_2 handler, boolean busy) {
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
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        PaddingValues padding = (PaddingValues) paddingValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // A null padding throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= !composer.changed(padding) ? 2 : 4;
        }
        // Skipped only when the padding is unchanged and composer.getSkipping() allows it.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            PaddingValues contentPadding = new s.c0_2(16, 6, 16, 6);
            Arrangement.HorizontalOrVertical vertical = s.m_2.g(10);
            composer.startReplaceGroup(-1386075794);
            DownloadEntry entry = this.downloadEntry;
            // Every captured value takes part in this check. A field added to this class must be
            // added both here and to the TorrentListContent constructor, or the cached content keeps
            // the old value.
            boolean textChanged = composer.changedInstance(entry) | composer.changed(this.label) | composer.changed(this.labelState) | composer.changed(this.subtitle);
            boolean stateChanged = textChanged | composer.changed(this.subtitleState);
            boolean anyChanged = stateChanged | composer.changedInstance(this.context) | composer.changedInstance(this.handler) | composer.changedInstance(this.progressInfo)
                    | composer.changed(this.selectionState) | composer.changedInstance(this.files) | composer.changed(this.busy) | composer.changed(this.onToggleSelection)
                    | composer.changed(this.onOpenFile) | composer.changed(this.onFocusFile) | composer.changed(this.onClearFocus);

            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // TorrentListContent is rebuilt only when something changed or the slot is empty.
            // Otherwise the stored instance is reused across recompositions.
            if (anyChanged || cached == empty) {
                // The new instance captures the current values. Until the next rebuild, later
                // items see these values, not the fields of a newer FileRowContent.
                cached = new TorrentListContent(this.onClearFocus, this.onToggleSelection, this.onOpenFile, this.onFocusFile,
                        this.subtitleState, this.labelState, this.selectionState, this.context, entry, this.progressInfo,
                        this.label, this.subtitle, this.files, this.handler, this.busy);
                composer.updateRememberedValue(cached);
            }
            // The remembered value is used as the LazyColumn item builder. It is the same object
            // on every pass until a change forces a rebuild.
            Function1 listContent = (Function1) cached;

            composer.endReplaceGroup();

            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, vertical, null, null, false, listContent, composer, 24960, 234);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
