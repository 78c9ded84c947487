package app.torrent;

import engine.ProgressInfo;
import java.util.List;
import java.util.Set;

/**
 * Fills the body inside the given insets and hands a TorrentDetailsList to c0.g_2.a as its
 * content.
 */
public final class TorrentScreenContent2 implements H1.f_2 {
    public final String title;
    public final boolean loading;
    public final boolean expanded;
    public final DownloadEntry entry;
    public final boolean busy;
    public final boolean readOnly;
    public final String errorMessage;
    public final H1.c_2 onToggleFile;
    public final H1.a_2 onPause;
    public final H1.a_2 onResume;
    public final String query;
    public final PrepareDraft prepareDraft;
    public final ProgressInfo torrent;
    public final Set selected;
    public final List files;
    public final long generation;
    public final H1.a_2 onConfirm;
    public final H1.a_2 onCancel;
    public final K.c0_2 expandedState;
    public final K.c0_2 confirmState;
    public final List peers;
    public final H1.c_2 onPlay;

    public TorrentScreenContent2(long generation, H1.a_2 onPause, H1.a_2 onResume, H1.a_2 onConfirm, H1.a_2 onCancel, H1.c_2 onToggleFile, H1.c_2 onPlay, K.c0_2 expandedState, K.c0_2 confirmState, DownloadEntry entry, PrepareDraft prepareDraft, ProgressInfo torrent, String title, String errorMessage, String query, List files, List peers, Set selected, boolean loading, boolean expanded, boolean busy, boolean readOnly) {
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
    public final Object h(Object insetsArg, Object composerArg, Object changedArg) {
        s.b0_2 insets = (s.b0_2) insetsArg;
        K.p_2 composer = (K.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        I1.k_2.e(insets, "insets");
        // Mask 6 holds the insets' change bits. When both are clear, they are filled here with 4
        // or 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(insets) ? 4 : 2;
        }
        // Only the insets slot is tracked, so skipping needs exactly 18 (2 + 16) and composer.x()
        // returning true.
        if ((flags & 19) != 18 || !composer.x()) {
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, insets);
            float horizontal = 20;
            float vertical = 12;
            s.c0_2 contentPadding = new s.c0_2(horizontal, vertical, horizontal, vertical);
            s.j_2 arrangement = s.m_2.g(14);
            composer.Q(576712672);
            // Checks all 22 captured fields, joined with | so that every check runs each time. A
            // field added to this class must be added here too, or the list keeps its old content.
            boolean changed = composer.f(this.title) | composer.g(this.loading) | composer.g(this.expanded)
                    | composer.h(this.entry) | composer.g(this.busy) | composer.g(this.readOnly)
                    | composer.f(this.errorMessage) | composer.f(this.onToggleFile) | composer.f(this.onPause)
                    | composer.f(this.onResume) | composer.f(this.query) | composer.h(this.prepareDraft)
                    | composer.h(this.torrent) | composer.h(this.selected) | composer.h(this.files)
                    | composer.e(this.generation) | composer.f(this.onConfirm) | composer.f(this.onCancel)
                    | composer.f(this.expandedState) | composer.f(this.confirmState) | composer.h(this.peers)
                    | composer.f(this.onPlay);
            Object content = composer.G();
            if (changed || content == K.l_2.a) {
                // This argument order differs from this class's constructor: confirmState before
                // expandedState, query before title, peers before files, busy before loading. Each
                // pair shares a type, so a swap would compile silently.
                content = new TorrentDetailsList(this.generation, this.onPause, this.onResume, this.onConfirm, this.onCancel,
                        this.onToggleFile, this.onPlay, this.confirmState, this.expandedState, this.entry, this.prepareDraft,
                        this.torrent, this.query, this.title, this.errorMessage, this.peers, this.files, this.selected,
                        this.busy, this.loading, this.expanded, this.readOnly);
                composer.a0(content);
            }
            H1.c_2 listContent = (H1.c_2) content;
            composer.p(false);
            c0.g_2.a(modifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 234);
        } else {
            composer.L();
        }
        return u1.m_2.a;
    }
}
