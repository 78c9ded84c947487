package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import api.ProgressInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
        LazyItemScope item = (LazyItemScope) scope;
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
            Arrangement.HorizontalOrVertical columnArrangement = s.m_2.g(spacing);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 elementNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(elementNode);
            } else {
                composer.useNode();
            }
            Function2 setEquals = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.R(setEquals, composer, columnPolicy);
            Function2 setId = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.R(setId, composer, localMap);
            Function2 callHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                C.j_2.l(compoundKey, composer, compoundKey, callHashCode);
            }
            Function2 callEquals = ComposeUiNode.Companion.getSetModifier();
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
            Arrangement.HorizontalOrVertical rowArrangement = s.m_2.g(8);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, spacing, 5);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
