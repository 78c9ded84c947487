package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import engine.ProgressInfo;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the body inside the given insets and hands a TorrentDetailsList to LazyColumn as its
 * content.
 */
public final class TorrentScreenContent2 implements Function3 {
    public final String title;
    public final boolean loading;
    public final boolean expanded;
    public final DownloadEntry entry;
    public final boolean busy;
    public final boolean readOnly;
    public final String errorMessage;
    public final Function1 onToggleFile;
    public final Function0 onPause;
    public final Function0 onResume;
    public final String query;
    public final PrepareDraft prepareDraft;
    public final ProgressInfo torrent;
    public final Set selected;
    public final List files;
    public final long generation;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final MutableState expandedState;
    public final MutableState confirmState;
    public final List peers;
    public final Function1 onPlay;

    public TorrentScreenContent2(long generation, Function0 onPause, Function0 onResume, Function0 onConfirm, Function0 onCancel, Function1 onToggleFile, Function1 onPlay, MutableState expandedState, MutableState confirmState, DownloadEntry entry, PrepareDraft prepareDraft, ProgressInfo torrent, String title, String errorMessage, String query, List files, List peers, Set selected, boolean loading, boolean expanded, boolean busy, boolean readOnly) {
        this.generation = generation;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onToggleFile = onToggleFile;
        this.onPlay = onPlay;
        this.expandedState = expandedState;
        this.confirmState = confirmState;
        this.entry = entry;
        this.prepareDraft = prepareDraft;
        this.torrent = torrent;
        this.title = title;
        this.errorMessage = errorMessage;
        this.query = query;
        this.files = files;
        this.peers = peers;
        this.selected = selected;
        this.loading = loading;
        this.expanded = expanded;
        this.busy = busy;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object insetsArg, Object composerArg, Object changedArg) {
        PaddingValues insets = (PaddingValues) insetsArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Mask 6 holds the insets' change bits. When both are clear, they are filled here with 4
        // or 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(insets) ? 4 : 2;
        }
        // Only the insets slot is tracked, so skipping needs exactly 18 (2 + 16) and composer.getSkipping()
        // returning true.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, insets);
            float horizontal = 20;
            float vertical = 12;
            PaddingValues contentPadding = new s.c0_2(horizontal, vertical, horizontal, vertical);
            Arrangement.HorizontalOrVertical arrangement = s.m_2.g(14);
            composer.startReplaceGroup(576712672);
            // Checks all 22 captured fields, joined with | so that every check runs each time. A
            // field added to this class must be added here too, or the list keeps its old content.
            boolean changed = composer.changed(this.title) | composer.changed(this.loading) | composer.changed(this.expanded)
                    | composer.changedInstance(this.entry) | composer.changed(this.busy) | composer.changed(this.readOnly)
                    | composer.changed(this.errorMessage) | composer.changed(this.onToggleFile) | composer.changed(this.onPause)
                    | composer.changed(this.onResume) | composer.changed(this.query) | composer.changedInstance(this.prepareDraft)
                    | composer.changedInstance(this.torrent) | composer.changedInstance(this.selected) | composer.changedInstance(this.files)
                    | composer.changed(this.generation) | composer.changed(this.onConfirm) | composer.changed(this.onCancel)
                    | composer.changed(this.expandedState) | composer.changed(this.confirmState) | composer.changedInstance(this.peers)
                    | composer.changed(this.onPlay);
            Object content = composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                // This argument order differs from this class's constructor: confirmState before
                // expandedState, query before title, peers before files, busy before loading. Each
                // pair shares a type, so a swap would compile silently.
                content = new TorrentDetailsList(this.generation, this.onPause, this.onResume, this.onConfirm, this.onCancel,
                        this.onToggleFile, this.onPlay, this.confirmState, this.expandedState, this.entry, this.prepareDraft,
                        this.torrent, this.query, this.title, this.errorMessage, this.peers, this.files, this.selected,
                        this.busy, this.loading, this.expanded, this.readOnly);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 234);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
