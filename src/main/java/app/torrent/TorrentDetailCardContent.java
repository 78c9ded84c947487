/*
 * Builds the body of a piece heat card. The outer column has padding and tap handling, and inside
 * it sit a rounded box holding the piece grid, a summary row and, while a bucket is selected, an
 * overlay about that bucket. The selectedCell state is shared by the ClearOnTapInput on the
 * column, the HeatPointerInput on the grid, and the code at the end that turns its value into a
 * PieceHeatPeek. The grid width goes to a setter created once for measuredWidth. The drawer is
 * rebuilt only when the cells, labels, layout, theme or derived colors change.
 */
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
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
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
 * the selected bucket.
 */
public final class TorrentDetailCardContent implements Function3 {
    /**
     * Holds the selected bucket index or null. It is passed to both pointer handlers built below
     * and read back at the end of invoke.
     */
    public final MutableState selectedCell;
    public final H.c0_2 colors;
    public final PieceHeatSummary summary;
    /**
     * This is the height applied to the grid modifier inside the box.
     */
    public final float mapHeight;
    /**
     * A list of PieceBucket indexed by the selected value. It also serves as a pointer-input key
     * and as a change key for the drawer.
     */
    public final List cells;
    public final HeatLayout layout;
    public final List labels;
    /**
     * This state is handed only to the DownloadStateSetter created on the first composition.
     */
    public final MutableState measuredWidth;

    public TorrentDetailCardContent(MutableState selectedCell, H.c0_2 themeColors, PieceHeatSummary summary, float mapHeight, List cells, HeatLayout layout, List labels, MutableState measuredWidth) {
        this.selectedCell = selectedCell;
        this.colors = themeColors;
        this.summary = summary;
        this.mapHeight = mapHeight;
        this.cells = cells;
        this.layout = layout;
        this.labels = labels;
        this.measuredWidth = measuredWidth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PieceHeatPeek peek;
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        Unit unit = Unit.INSTANCE;
        // Skips when the flags masked by 17 equal 16 and the composer may skip; the previous
        // output is then kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 8f);
            // This replace group keeps the remembered ClearOnTapInput in a fixed slot, and it is
            // rebuilt only for a different selectedCell instance.
            composer.startReplaceGroup(1869295789);
            boolean selectionChanged = composer.changed(selectedCell);
            Object cachedClear = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionChanged || cachedClear == empty) {
                cachedClear = new ClearOnTapInput(selectedCell);
                composer.updateRememberedValue(cachedClear);
            }
            Function2 clearOnTap = (Function2) cachedClear;
            composer.endReplaceGroup();
            // The tap input is rebuilt only when the selectedCell state instance changes.
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(paddedModifier, unit, clearOnTap);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(6), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, inputModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node, which the final endNode closes; everything emitted
            // before that call becomes its content.
            composer.startReusableNode();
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
            // The key hash is written only on insertion or when it differs from the stored value,
            // and the same check repeats for the box below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.R(setModifier, composer, columnModifier);
            // The colors computed from here on feed both the drawer and its change checks further
            // down.
            H.c0_2 themeColors = this.colors;
            long activeColor = d0.J_2.d(4294947584L);
            long trackColor = d0.J_2.d(4294930176L);
            long lineColor = d0.u_2.b(0.72f, themeColors.B);
            long outlineColor = themeColors.A;
            long idleColor = d0.u_2.b(0.35f, outlineColor);
            long progressColor = d0.u_2.b(0.55f, outlineColor);
            long surfaceVariant = themeColors.r;
            long backgroundColor = d0.u_2.b(0.25f, surfaceVariant);
            long boxBackground = d0.u_2.b(0.55f, surfaceVariant);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(ClipKt.clip(fillMaxSize, y.e_2.a(12)), boxBackground, d0.J_2.a), 8f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Opens the box node nested in the column. The endNode right after the grid closes it,
            // so the summary row and the overlay land in the column, not in the box.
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
            // The grid modifier starts from fillMaxSize and takes mapHeight from the constructor.
            Modifier piecesModifier = androidx.compose.foundation.layout.c_2.b(fillMaxSize, this.mapHeight);
            composer.startReplaceGroup(718640443);
            Object cachedSetter = composer.rememberedValue();
            // The setter is created only on first use. A different measuredWidth state passed in
            // later still reaches the first setter.
            if (cachedSetter == empty) {
                cachedSetter = new DownloadStateSetter(measuredWidth, 2);
                composer.updateRememberedValue(cachedSetter);
            }
            Function1 storeWidth = (Function1) cachedSetter;
            composer.endReplaceGroup();
            Modifier measuredModifier = androidx.compose.ui.layout.a_2.e(piecesModifier, storeWidth);
            composer.startReplaceGroup(718644129);
            // The pointer input is rebuilt when either the layout or the selectedCell state
            // changes.
            boolean inputChanged = composer.changed(layout) | composer.changed(selectedCell);
            Object cachedInput = composer.rememberedValue();
            if (inputChanged || cachedInput == empty) {
                // HeatPointerInput is built from the same layout and selectedCell instances that
                // were checked as keys above.
                cachedInput = new HeatPointerInput(layout, selectedCell);
                composer.updateRememberedValue(cachedInput);
            }
            Function2 tapCells = (Function2) cachedInput;
            composer.endReplaceGroup();
            // The cells and the layout are passed along with the tap input, so input handling is tied
            // to those instances.
            Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(measuredModifier, cells, layout, tapCells);
            composer.startReplaceGroup(718670715);
            // The drawer is rebuilt when the lists, the layout, the theme or the derived colors
            // change. trackColor and activeColor are constants, so they are not checked.
            boolean changedKey = composer.changedInstance(cells) | composer.changed(layout) | composer.changed(backgroundColor) | composer.changed(progressColor);
            // primaryColor is added to the change keys, and the themeColors object itself is
            // checked as well.
            long primaryColor = themeColors.a;
            boolean changedKey2 = changedKey | composer.changed(primaryColor) | composer.changed(lineColor) | composer.changed(idleColor) | composer.changed(themeColors);
            boolean changedKey3 = changedKey2 | composer.changedInstance(labels);
            Object cachedDrawer = composer.rememberedValue();
            if (changedKey3 || cachedDrawer == empty) {
                // All eleven inputs are captured when the drawer is built. A reused drawer keeps
                // the values from its last rebuild, which is why each one that can vary is a key.
                cachedDrawer = new ProgressCanvasDrawer(cells, layout, themeColors, labels, backgroundColor, progressColor, trackColor, primaryColor, idleColor, activeColor, lineColor);
                composer.updateRememberedValue(cachedDrawer);
            }
            Function1 drawer = (Function1) cachedDrawer;
            composer.endReplaceGroup();
            // Emits the grid with the pointer-input modifier and the remembered drawer inside the
            // box.
            c0.e_2.a(pointerInput, drawer, composer, 0);
            composer.endNode();
            // This comes after the box closes, so the summary row sits in the outer column below
            // the grid.
            TorrentScreens.PiecesSummaryRow(this.summary, composer, 0);
            // The selectedCell state holds a bucket index or null. Null, or a lookup that returns
            // null, leaves no peek.
            Integer num = (Integer) selectedCell.getValue();
            if (num != null) {
                // getOrNull returns null for an index outside the list, such as index 40 with 32
                // buckets, so the result is no peek instead of an exception.
                PieceBucket pieceBucket = (PieceBucket) CollectionsKt.getOrNull(cells, num.intValue());
                if (pieceBucket != null) {
                    // The peek copies the bucket's index, start, end and its four status fields.
                    peek = new PieceHeatPeek(pieceBucket.index, pieceBucket.start, pieceBucket.end, pieceBucket.selectedVerified, pieceBucket.selectedReceiving, pieceBucket.missing, pieceBucket.excluded);
                } else {
                    peek = null;
                }
            } else {
                peek = null;
            }
            // This group wraps the conditional overlay, so later slots keep their positions
            // whether or not a bucket is selected.
            composer.startReplaceGroup(-141689864);
            // The overlay is drawn only while a bucket is selected.
            if (peek != null) {
                // The overlay content is a remembered ProgressContent with tag 2 built from the
                // peek, and its colors come from themeColors.h and themeColors.i.
                H.K2.a(fillMaxSize, y.e_2.a(10), d0.u_2.b(0.65f, themeColors.h), themeColors.i, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(556253316, true, new ProgressContent(2, peek), composer, 54), composer, 12582918, 112);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return unit;
    }
}
