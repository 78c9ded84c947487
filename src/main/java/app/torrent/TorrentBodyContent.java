package app.torrent;

import api.ProgressInfo;

/**
 * Body of the torrent screen. It shows either a "Finding files" placeholder or the file list.
 */
public final class TorrentBodyContent implements H1.f_2 {
    public final boolean isLoading;
    public final ProgressInfo torrent;
    public final PrepareDraft files;
    public final long downloadedBytes;
    public final boolean showFree;
    public final long freeBytes;
    public final H1.a_2 onVideosClick;
    public final H1.a_2 onSelectAll;
    public final H1.c_2 onDismiss;

    public TorrentBodyContent(boolean isLoading, ProgressInfo torrentMetadata, PrepareDraft downloadState,
                              long downloadedBytes, boolean showFree, long freeBytes, H1.a_2 onVideosClick,
                              H1.a_2 onSelectAll, H1.c_2 onDismiss) {
        this.isLoading = isLoading;
        this.torrent = torrentMetadata;
        this.files = downloadState;
        this.downloadedBytes = downloadedBytes;
        this.showFree = showFree;
        this.freeBytes = freeBytes;
        this.onVideosClick = onVideosClick;
        this.onSelectAll = onSelectAll;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        s.b0_2 padding = (s.b0_2) paddingArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I1.k_2.e(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping. Padding's change
        // bits are computed here if the caller left them unset.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-865164848);
            boolean z = isLoading;
            PrepareDraft download = files;
            // When isLoading is true the placeholder column is drawn; when false the file list is
            // drawn.
            if (z) {
                // Scaffold padding is applied first, then an extra 24 on top of it.
                W.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                        padding), 24);
                s.d_2 centerArrangement = s.m_2.a;
                s.l_2 alignment = new s.l_2(2, 1);
                // Placeholder children are spaced 12 apart.
                s.w_2 columnPolicy = s.u_2.a(new s.j_2(12, false, alignment), W.b_2.o, composer, 54);
                int compoundKey = composer.P;
                K.n0_2 localMap = composer.m();
                W.o_2 materialized = W.a_2.d(composer, modifier);
                v0.i_2 elementNode = v0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(elementNode);
                } else {
                    composer.d0();
                }
                K.d_2.R(v0.j_2.f, composer, columnPolicy);
                K.d_2.R(v0.j_2.e, composer, localMap);
                v0.h_2 callHashCode = v0.j_2.g;
                if (composer.O || !I1.k_2.a(composer.G(), Integer.valueOf(compoundKey))) {
                    C.j_2.l(compoundKey, composer, compoundKey, callHashCode);
                }
                K.d_2.R(v0.j_2.d, composer, materialized);
                K.X0_2 typographyLocal = H.c3.a;
                E0.K_2 titleStyle = ((H.b3) composer.k(typographyLocal)).f;
                H.S2.b("Finding files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 6, 0, 65534);
                String statusText = FormatUtils.statusText(download);
                // With no status text yet, the subtitle falls back to "Looking for peers…".
                String subtitle = statusText == null ? "Looking for peers\u2026" : statusText;
                E0.K_2 bodyStyle = ((H.b3) composer.k(typographyLocal)).k;
                K.X0_2 colorSchemeLocal = H.e0_2.a;
                H.S2.b(subtitle, null, ((H.c0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                H.A1_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 4),
                        ((H.c0_2) composer.k(colorSchemeLocal)).a, ((H.c0_2) composer.k(colorSchemeLocal)).r, 0, 0.0f, composer, 6, 24);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                W.o_2 modifier2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                float horizontalPadding = 20f;
                // The list content is inset 20 horizontally and 8 vertically, inside the scaffold
                // padding.
                s.c0_2 contentPadding = new s.c0_2(horizontalPadding, 8f, horizontalPadding, 8f);
                composer.Q(-865125801);
                // Every value the list content captures must appear in this change check.
                // Otherwise the cached content keeps old data or callbacks.
                boolean changedPadding = composer.h(torrent) | composer.h(download) | composer.e(downloadedBytes) | composer.g(showFree) | composer.e(freeBytes) | composer.f(onVideosClick) | composer.f(onSelectAll) | composer.f(onDismiss);
                Object cached = composer.G();
                if (changedPadding || cached == K.l_2.a) {
                    // These locals are passed to FileListContent in positional order. freeBytes
                    // goes fifth and onVideosClick sixth, so keep the order when editing.
                    long k = freeBytes;
                    H1.a_2 k2 = onVideosClick;
                    ProgressInfo torrentMetadata = torrent;
                    PrepareDraft download2 = files;
                    long downloadedBytes = this.downloadedBytes;
                    boolean showFree = this.showFree;
                    H1.a_2 onSelectAll = this.onSelectAll;
                    H1.c_2 onDismiss = this.onDismiss;
                    cached = new DownloadListBuilder(
                            torrentMetadata,
                            download2,
                            downloadedBytes,
                            showFree,
                            k,
                            k2,
                            onSelectAll,
                            onDismiss
                    );
                    composer.a0(cached);
                }
                H1.c_2 listContent = (H1.c_2) cached;
                composer.p(false);
                c0.g_2.a(modifier2, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
            }
        }
        return u1.m_2.a;
    }
}
