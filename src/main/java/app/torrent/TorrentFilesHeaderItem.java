/*
 * First item of the file list: a column holding the torrent name, a selection summary, a fixed
 * hint about videos, an optional status line, a row with the Videos and All buttons, and one
 * further call after that row. The summary is built from the draft's selected-id count, the
 * torrent's file count, selectedBytes and, when showFree is set, freeSpace. The column and the
 * nested row are each set up the same way: a layout node is created or reused, then its measure
 * policy, locals, key hash and modifier are set. The row node is closed before the column node.
 */
package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import api.ProgressInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentFilesHeaderItem implements Function3 {
    public final ProgressInfo torrent;
    public final PrepareDraft draft;
    public final long selectedBytes;
    public final boolean showFree;
    public final long freeSpace;
    public final Function0 onSelectVideos;
    public final Function0 onSelectAll;

    public TorrentFilesHeaderItem(ProgressInfo torrent, PrepareDraft draft, long selectedBytes, boolean showFree, long freeSpace, Function0 onSelectVideos, Function0 onSelectAll) {
        this.torrent = torrent;
        this.draft = draft;
        this.selectedBytes = selectedBytes;
        this.showFree = showFree;
        this.freeSpace = freeSpace;
        this.onSelectVideos = onSelectVideos;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped when the changed mask ANDed with 17 equals 16, meaning no change was
        // reported, and the composer can skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // spacing is used as the column's arrangement gap and is passed again as two of the
            // row modifier's arguments below.
            float spacing = 4;
            Arrangement.HorizontalOrVertical columnArrangement = s.m_2.g(spacing);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // This node factory, and the setter functions fetched below, are reused for the nested
            // row, because both are built the same way.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.R(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.R(setCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                C.j_2.l(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.R(setModifier, composer, materialized);
            String name = torrent.name;
            // A null torrent name falls back to the text "Torrent".
            H.S2.b(name == null ? "Torrent" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
            int selectedCount = draft.selected.size();
            int fileCount = torrent.files.size();
            // selectedBytes is the byte figure printed in the summary, not a count of files.
            // For example, 3 selected ids out of 10 files gives "3 of 10 files selected · <size>".
            // When showFree is set, " · <free> free" is appended. selectedCount comes from
            // the draft's selected ids, not from the file list.
            String summary = selectedCount + " of " + fileCount + " files selected \u00b7 " + FormatUtils.formatBytes(selectedBytes) + (showFree ? " \u00b7 " + FormatUtils.formatBytes(freeSpace) + " free" : "");
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            H.S2.b(summary, null, H.C1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            String videosSelectedHint = "Videos are selected by default when available.";
            H.S2.b(videosSelectedHint, null, H.C1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
            String statusLine = FormatUtils.statusText(draft);
            // The optional status line sits in its own replace group. Whether it shows or not then
            // does not shift the remembered slots of the button row that follows.
            composer.startReplaceGroup(-1279759738);
            if (statusLine != null) {
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                H.S2.b(statusLine, null, H.C1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            Arrangement.HorizontalOrVertical rowArrangement = s.m_2.g(8);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, spacing, 5);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            // The row node is opened while the column node is still open, so the row becomes a
            // child of the column.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.R(setMeasurePolicy, composer, rowPolicy);
            K.d_2.R(setCompositionLocals, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                C.j_2.l(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            K.d_2.R(setModifier, composer, rowMaterialized);
            ComposableLambda videosLabel = HeaderContents.videosButtonLabel;
            // Videos triggers onSelectVideos and All triggers onSelectAll. Both share the same
            // call shape and flags.
            H.C1_2.k(onSelectVideos, null, false, null, null, null, null, null, null, videosLabel, composer, 805306368, 510);
            ComposableLambda allLabel = HeaderContents.allButtonLabel;
            H.C1_2.k(onSelectAll, null, false, null, null, null, null, null, null, allLabel, composer, 805306368, 510);
            // This first endNode closes the row. The call after it is therefore composed inside
            // the column, and the second endNode closes the column.
            composer.endNode();
            H.C1_2.g(null, 0.0f, H.C1_2.p(composer).B, composer, 0, 3);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
