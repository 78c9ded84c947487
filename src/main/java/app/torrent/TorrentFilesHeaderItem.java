package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import api.ProgressInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header of the file-selection list. It shows the torrent name, a selection summary, two fixed
 * hints, an optional status line, the Videos and All buttons, and a divider.
 */
public final class TorrentFilesHeaderItem implements Function3 {
    public final ProgressInfo torrent;
    public final PrepareDraft files;
    public final long totalSize;
    public final boolean showFree;
    public final long freeSpace;
    public final Function0 onVideoSelected;
    public final Function0 onSelectAll;

    public TorrentFilesHeaderItem(ProgressInfo torrentMetadata, PrepareDraft download, long totalSize, boolean showFree, long freeSpace, Function0 onVideoSelected, Function0 onSelectAll) {
        this.torrent = torrentMetadata;
        this.files = download;
        this.totalSize = totalSize;
        this.showFree = showFree;
        this.freeSpace = freeSpace;
        this.onVideoSelected = onVideoSelected;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.c_2 item = (t.c_2) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when the change flags report nothing new and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value 4 sets the column gap, and the button row below reuses it for its vertical
            // padding.
            float spacing = 4;
            s.j_2 columnArrangement = s.m_2.g(spacing);
            W.l_2 modifier = W.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(columnArrangement, W.b_2.o, composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.i_2 elementNode = v0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(elementNode);
            } else {
                composer.useNode();
            }
            v0.h_2 setEquals = v0.j_2.f;
            K.d_2.R(setEquals, composer, columnPolicy);
            v0.h_2 setId = v0.j_2.e;
            K.d_2.R(setId, composer, localMap);
            v0.h_2 callHashCode = v0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                C.j_2.l(compoundKey, composer, compoundKey, callHashCode);
            }
            v0.h_2 callEquals = v0.j_2.d;
            K.d_2.R(callEquals, composer, materialized);
            ProgressInfo torrentMetadata = torrent;
            String str = torrentMetadata.name;
            // A null name falls back to the literal "Torrent", so the title line is never empty.
            H.S2.b(str == null ? "Torrent" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H.C1_2.q(composer).g, composer, 0, 0, 65534);
            PrepareDraft torrentState = files;
            int selectedCount = torrentState.selected.size();
            int fileCount = torrentMetadata.files.size();
            // totalSize is the byte figure printed in the summary, not a count of files.
            long torrentSelectedCount = totalSize;
            // For example, 3 selected ids out of 10 files gives "3 of 10 files selected · <size>".
            // When showFree is set, " · <free> free" is appended. selectedCount comes from
            // selectedIds, not from the file list.
            String summary = selectedCount + " of " + fileCount + " files selected \u00b7 " + FormatUtils.formatBytes(torrentSelectedCount) + (showFree ? " \u00b7 " + FormatUtils.formatBytes(freeSpace) + " free" : "");
            E0.K_2 bodyMedium = H.C1_2.q(composer).k;
            H.S2.b(summary, null, H.C1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            E0.K_2 bodySmall = H.C1_2.q(composer).l;
            String videosSelectedHint = "Videos are selected by default when available.";
            H.S2.b(videosSelectedHint, null, H.C1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
            // statusText may return null, and the status line is drawn only when it is non-null.
            String customizeHint = FormatUtils.statusText(torrentState);
            composer.startReplaceGroup(-1279759738);
            if (customizeHint != null) {
                E0.K_2 hintStyle = H.C1_2.q(composer).l;
                H.S2.b(customizeHint, null, H.C1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            s.j_2 rowArrangement = s.m_2.g(8);
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, spacing, 5);
            s.h0_2 rowPolicy = s.g0_2.b(rowArrangement, W.b_2.m, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(elementNode);
            } else {
                composer.useNode();
            }
            K.d_2.R(setEquals, composer, rowPolicy);
            K.d_2.R(setId, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                C.j_2.l(rowKey, composer, rowKey, callHashCode);
            }
            K.d_2.R(callEquals, composer, rowMaterialized);
            ComposableLambda composable = HeaderContents.videosButtonLabel;
            // Videos triggers onVideoSelected and All triggers onSelectAll. Both share the same
            // call shape and flags.
            H.C1_2.k(onVideoSelected, null, false, null, null, null, null, null, null, composable, composer, 805306368, 510);
            ComposableLambda composable2 = HeaderContents.allButtonLabel;
            H.C1_2.k(onSelectAll, null, false, null, null, null, null, null, null, composable2, composer, 805306368, 510);
            composer.endNode();
            H.C1_2.g(null, 0.0f, H.C1_2.p(composer).B, composer, 0, 3);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
