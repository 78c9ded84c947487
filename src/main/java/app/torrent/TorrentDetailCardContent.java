package app.torrent;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import java.util.List;

/**
 * Piece heat card: a column holding a drawn piece grid, a summary and an optional peek overlay for
 * the expanded bucket.
 */
public final class TorrentDetailCardContent implements H1.f_2 {
    public final K.c0_2 expanded;
    public final H.c0_2 colors;
    public final PieceHeatSummary typography;
    public final float spacing;
    public final List peers;
    public final HeatLayout pointerHandler;
    public final List items;
    public final K.c0_2 selected;

    public TorrentDetailCardContent(K.c0_2 expandedState, H.c0_2 themeColors, PieceHeatSummary pieceHeatSummary, float f, List list, HeatLayout heatLayout, List list2, K.c0_2 selectedState) {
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
    public final Object h(Object obj, Object obj2, Object obj3) {
        PieceHeatPeek peek;
        s.x_2 cardScope = (s.x_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        I1.k_2.e(cardScope, "$this$Card");
        kotlin.Unit unit = u1.m_2.a;
        // The card is skipped only when the masked flags equal 16 and the composer's check passes.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            W.l_2 baseModifier = W.l_2.a;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 8f);
            composer.Q(1869295789);
            K.c0_2 expandedState = this.expanded;
            boolean z = composer.f(expandedState);
            Object objG = composer.G();
            K.W_2 empty = K.l_2.a;
            if (z || objG == empty) {
                objG = new StateCollectJob(expandedState);
                composer.a0(objG);
            }
            kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) objG;
            composer.p(false);
            // The listener is rebuilt only when the expanded state instance changes.
            W.o_2 inputModifier = p0.v_2.a(paddedModifier, unit, listener);
            s.w_2 columnPolicy = s.u_2.a(s.m_2.g(6), W.b_2.o, composer, 6);
            int keyHash = composer.P;
            K.n0_2 localMap = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, inputModifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.U();
            // The column and the box below each create a node on insert, or otherwise reuse the
            // existing one.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(setMeasurePolicy, composer, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(setLocalMap, composer, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !I1.k_2.a(composer.G(), keyHash)) {
                C.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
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
            W.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            W.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(K1.a_2.n(fillMaxSize, y.e_2.a(12)), progressWidth, d0.J_2.a), 8f);
            t0.F boxPolicy = s.r_2.e(W.b_2.d, false);
            int boxKeyHash = composer.P;
            K.n0_2 boxLocalMap = composer.m();
            W.o_2 boxMaterialized = W.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.R(setMeasurePolicy, composer, boxPolicy);
            K.d_2.R(setLocalMap, composer, boxLocalMap);
            if (composer.O || !I1.k_2.a(composer.G(), boxKeyHash)) {
                C.j_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.d_2.R(setModifier, composer, boxMaterialized);
            W.o_2 piecesModifier = androidx.compose.foundation.layout.c_2.b(fillMaxSize, this.spacing);
            composer.Q(718640443);
            Object objG2 = composer.G();
            // The setter is created only on first use. A different selected state passed in later
            // still reaches the first setter.
            if (objG2 == empty) {
                K.c0_2 selectedState = this.selected;
                objG2 = new DownloadStateSetter(selectedState, 2);
                composer.a0(objG2);
            }
            H1.c_2 selectPiece = (H1.c_2) objG2;
            composer.p(false);
            W.o_2 selectable = androidx.compose.ui.layout.a_2.e(piecesModifier, selectPiece);
            composer.Q(718644129);
            HeatLayout pointerHandler = this.pointerHandler;
            // The pointer listener is rebuilt when either the handler or the expanded state
            // changes.
            boolean peersChanged = composer.f(pointerHandler) | composer.f(expandedState);
            Object objG3 = composer.G();
            if (peersChanged || objG3 == empty) {
                objG3 = new HeatPointerInput(pointerHandler, expandedState);
                composer.a0(objG3);
            }
            kotlin.jvm.functions.Function2 listener2 = (kotlin.jvm.functions.Function2) objG3;
            composer.p(false);
            List peers = this.peers;
            // Peers and the handler are passed along with the listener, so input handling is tied
            // to those instances.
            W.o_2 pointerInput = p0.v_2.a(selectable, peers, pointerHandler, listener2);
            composer.Q(718670715);
            // The drawer is rebuilt when the lists, the handler, the theme or the derived colors
            // change. uploadSpeed and downloadSpeed are constants, so they are not checked.
            boolean changedKey = composer.h(peers) | composer.f(pointerHandler) | composer.e(enabledWidth) | composer.e(totalSelectableRatio);
            long primaryColor = themeColors.a;
            boolean changedKey2 = changedKey | composer.e(primaryColor) | composer.e(weightRatio) | composer.e(preferTransferMetrics) | composer.f(themeColors);
            List items = this.items;
            boolean changedKey3 = changedKey2 | composer.h(items);
            Object objG4 = composer.G();
            if (changedKey3 || objG4 == empty) {
                objG4 = new ProgressCanvasDrawer(peers, pointerHandler, themeColors, items, enabledWidth, totalSelectableRatio, uploadSpeed, primaryColor, preferTransferMetrics, downloadSpeed, weightRatio);
                composer.a0(objG4);
            }
            H1.c_2 drawer = (H1.c_2) objG4;
            composer.p(false);
            c0.e_2.a(pointerInput, drawer, composer, 0);
            // Closes the box. The second close below ends the column, after the summary and the
            // overlay.
            composer.p(true);
            TorrentScreens.PiecesSummaryRow(this.typography, composer, 0);
            // The expanded state holds a bucket index or null. Null, or a lookup that returns
            // null, leaves no peek.
            Integer num = (Integer) expandedState.getValue();
            if (num != null) {
                PieceBucket pieceBucket = (PieceBucket) v1.k_2.O(num.intValue(), peers);
                if (pieceBucket != null) {
                    peek = new PieceHeatPeek(pieceBucket.index, pieceBucket.start, pieceBucket.end, pieceBucket.selectedVerified, pieceBucket.selectedReceiving, pieceBucket.missing, pieceBucket.excluded);
                } else {
                    peek = null;
                }
            } else {
                peek = null;
            }
            composer.Q(-141689864);
            // The overlay is drawn only while a bucket is expanded.
            if (peek != null) {
                H.K2.a(fillMaxSize, y.e_2.a(10), d0.u_2.b(0.65f, themeColors.h), themeColors.i, 0.0f, 0.0f, null, S.f_2.b(556253316, new ProgressContent(2, peek), composer), composer, 12582918, 112);
            }
            composer.p(false);
            composer.p(true);
        }
        return unit;
    }
}
