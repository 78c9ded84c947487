package app.torrent;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Piece heat card: a column holding a drawn piece grid, a summary and an optional peek overlay for
 * the expanded bucket.
 */
public final class TorrentDetailCardContent implements Function3 {
    public final MutableState expanded;
    public final H.c0_2 colors;
    public final PieceHeatSummary typography;
    public final float spacing;
    public final List peers;
    public final HeatLayout pointerHandler;
    public final List items;
    public final MutableState selected;

    public TorrentDetailCardContent(MutableState expandedState, H.c0_2 themeColors, PieceHeatSummary pieceHeatSummary, float f, List list, HeatLayout heatLayout, List list2, MutableState selectedState) {
        this.expanded = expandedState;
        this.colors = themeColors;
        this.typography = pieceHeatSummary;
        this.spacing = f;
        this.peers = list;
        this.pointerHandler = heatLayout;
        this.items = list2;
        this.selected = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PieceHeatPeek peek;
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        kotlin.Unit unit = Unit.INSTANCE;
        // The card is skipped only when the masked flags equal 16 and the composer's check passes.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 8f);
            composer.startReplaceGroup(1869295789);
            MutableState expandedState = this.expanded;
            boolean z = composer.changed(expandedState);
            Object objG = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || objG == empty) {
                objG = new StateCollectJob(expandedState);
                composer.updateRememberedValue(objG);
            }
            kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) objG;
            composer.endReplaceGroup();
            // The listener is rebuilt only when the expanded state instance changes.
            Modifier inputModifier = p0.v_2.a(paddedModifier, unit, listener);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(6), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, inputModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The column and the box below each create a node on insert, or otherwise reuse the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.R(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.R(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.R(setModifier, composer, columnModifier);
            H.c0_2 themeColors = this.colors;
            long downloadSpeed = d0.J_2.d(4294947584L);
            long uploadSpeed = d0.J_2.d(4294930176L);
            long weightRatio = d0.u_2.b(0.72f, themeColors.B);
            long plainTransferRatio = themeColors.A;
            long preferTransferMetrics = d0.u_2.b(0.35f, plainTransferRatio);
            long totalSelectableRatio = d0.u_2.b(0.55f, plainTransferRatio);
            long accentColor = themeColors.r;
            long enabledWidth = d0.u_2.b(0.25f, accentColor);
            long progressWidth = d0.u_2.b(0.55f, accentColor);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(ClipKt.clip(fillMaxSize, y.e_2.a(12)), progressWidth, d0.J_2.a), 8f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.R(setMeasurePolicy, composer, boxPolicy);
            K.d_2.R(setLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                C.j_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.d_2.R(setModifier, composer, boxMaterialized);
            Modifier piecesModifier = androidx.compose.foundation.layout.c_2.b(fillMaxSize, this.spacing);
            composer.startReplaceGroup(718640443);
            Object objG2 = composer.rememberedValue();
            // The setter is created only on first use. A different selected state passed in later
            // still reaches the first setter.
            if (objG2 == empty) {
                MutableState selectedState = this.selected;
                objG2 = new DownloadStateSetter(selectedState, 2);
                composer.updateRememberedValue(objG2);
            }
            Function1 selectPiece = (Function1) objG2;
            composer.endReplaceGroup();
            Modifier selectable = androidx.compose.ui.layout.a_2.e(piecesModifier, selectPiece);
            composer.startReplaceGroup(718644129);
            HeatLayout pointerHandler = this.pointerHandler;
            // The pointer listener is rebuilt when either the handler or the expanded state
            // changes.
            boolean peersChanged = composer.changed(pointerHandler) | composer.changed(expandedState);
            Object objG3 = composer.rememberedValue();
            if (peersChanged || objG3 == empty) {
                objG3 = new HeatPointerInput(pointerHandler, expandedState);
                composer.updateRememberedValue(objG3);
            }
            kotlin.jvm.functions.Function2 listener2 = (kotlin.jvm.functions.Function2) objG3;
            composer.endReplaceGroup();
            List peers = this.peers;
            // Peers and the handler are passed along with the listener, so input handling is tied
            // to those instances.
            Modifier pointerInput = p0.v_2.a(selectable, peers, pointerHandler, listener2);
            composer.startReplaceGroup(718670715);
            // The drawer is rebuilt when the lists, the handler, the theme or the derived colors
            // change. uploadSpeed and downloadSpeed are constants, so they are not checked.
            boolean changedKey = composer.changedInstance(peers) | composer.changed(pointerHandler) | composer.changed(enabledWidth) | composer.changed(totalSelectableRatio);
            long primaryColor = themeColors.a;
            boolean changedKey2 = changedKey | composer.changed(primaryColor) | composer.changed(weightRatio) | composer.changed(preferTransferMetrics) | composer.changed(themeColors);
            List items = this.items;
            boolean changedKey3 = changedKey2 | composer.changedInstance(items);
            Object objG4 = composer.rememberedValue();
            if (changedKey3 || objG4 == empty) {
                objG4 = new ProgressCanvasDrawer(peers, pointerHandler, themeColors, items, enabledWidth, totalSelectableRatio, uploadSpeed, primaryColor, preferTransferMetrics, downloadSpeed, weightRatio);
                composer.updateRememberedValue(objG4);
            }
            Function1 drawer = (Function1) objG4;
            composer.endReplaceGroup();
            c0.e_2.a(pointerInput, drawer, composer, 0);
            // Closes the box. The second close below ends the column, after the summary and the
            // overlay.
            composer.endNode();
            TorrentScreens.PiecesSummaryRow(this.typography, composer, 0);
            // The expanded state holds a bucket index or null. Null, or a lookup that returns
            // null, leaves no peek.
            Integer num = (Integer) expandedState.getValue();
            if (num != null) {
                PieceBucket pieceBucket = (PieceBucket) CollectionsKt.getOrNull(peers, num.intValue());
                if (pieceBucket != null) {
                    peek = new PieceHeatPeek(pieceBucket.index, pieceBucket.start, pieceBucket.end, pieceBucket.selectedVerified, pieceBucket.selectedReceiving, pieceBucket.missing, pieceBucket.excluded);
                } else {
                    peek = null;
                }
            } else {
                peek = null;
            }
            composer.startReplaceGroup(-141689864);
            // The overlay is drawn only while a bucket is expanded.
            if (peek != null) {
                H.K2.a(fillMaxSize, y.e_2.a(10), d0.u_2.b(0.65f, themeColors.h), themeColors.i, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(556253316, true, new ProgressContent(2, peek), composer, 54), composer, 12582918, 112);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return unit;
    }
}
