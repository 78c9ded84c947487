/*
 * Draws the "Network & peers" settings section: a header text above a card. The card holds a
 * column whose first child is a row with two labels and the current peer limit, and whose second
 * child is an H.k2.b call over the range 8 to 80, fed by settings.maxPeers. One class serves two
 * levels chosen by kind, and the outer item level builds a second instance for the card body.
 * Value changes reach onPeerLimitChange through a OneArgCallback wrapper that is remembered once.
 * onPeerLimitChangeFinished is passed straight to the same call. The text and the H.k2.b value
 * both read maxPeers, so they always show the same state.
 */
package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;


public final class ConnectionLimitsContent implements Function3 {
    /**
     * Set by the constructor, and only the argument order selects it. The (colors, settings, ...)
     * constructor sets 1, the outer lazy-list item; the (settings, colors, ...) constructor sets
     * 0, the card body.
     */
    public final int kind;
    public final H.c0_2 colors;
    public final UiState settings;
    public final Function1 onPeerLimitChange;
    public final Function0 onPeerLimitChangeFinished;

    public ConnectionLimitsContent(H.c0_2 colors, UiState settings, Function1 onPeerLimitChange,
            Function0 onPeerLimitChangeFinished) {
        this.kind = 1;
        this.colors = colors;
        this.settings = settings;
        this.onPeerLimitChange = onPeerLimitChange;
        this.onPeerLimitChangeFinished = onPeerLimitChangeFinished;
    }

    /**
     * The outer branch uses this constructor to build the card body; the swapped first two
     * arguments are what select kind 0.
     */
    public ConnectionLimitsContent(UiState settings, H.c0_2 colors, Function1 onPeerLimitChange,
            Function0 onPeerLimitChangeFinished) {
        this.kind = 0;
        this.settings = settings;
        this.colors = colors;
        this.onPeerLimitChange = onPeerLimitChange;
        this.onPeerLimitChangeFinished = onPeerLimitChangeFinished;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.onPeerLimitChange;
        UiState state = this.settings;
        H.c0_2 palette = this.colors;
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // fillMaxWidth is shared by three nodes: it is the base of the padded outer
                    // column modifier, the row's modifier and the modifier passed to H.k2.b.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 16, 14);
                    // Outer column with 8 spacing and start alignment. It is the first of three
                    // nested nodes, and the last endNode in this branch closes it.
                    Arrangement.HorizontalOrVertical spacing = s.m_2.g(8);
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                    // Each node below is opened with the same sequence and later closed by a
                    // endNode(). Keep these pairs balanced when adding or removing nodes.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // This one node factory serves all three nodes opened in this branch.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are fetched once and reused for the row and the labels
                    // column. Each node therefore receives measure policy, locals, key hash and
                    // modifier in the same order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    K.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    K.d_2.R(setLocalMap, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on first insertion or when the remembered value
                    // no longer equals keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        C.j_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    K.d_2.R(setModifier, composer, materialized);
                    // The row spreads its children with space between and centers them vertically,
                    // so the labels column sits at the start and the value text at the end.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.R(setMeasurePolicy, composer, rowPolicy);
                    K.d_2.R(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        C.j_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.R(setModifier, composer, rowModifier);
                    // Labels column with 2 spacing, nested inside the row; it is the third node
                    // left open at this point.
                    MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(2), startAlignment, composer, 6);
                    int labelsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier labelsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.R(setMeasurePolicy, composer, labelsPolicy);
                    K.d_2.R(setLocalMap, composer, labelsLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                        C.j_2.l(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                    }
                    K.d_2.R(setModifier, composer, labelsModifier);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                    // The title uses palette.q with bodyLarge, and the subtitle below uses
                    // palette.s with bodyMedium; both read the same typography local.
                    H.S2.b("Max connections", null, palette.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 6, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    H.S2.b("Peer connection limit per transfer", null, palette.s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the labels column, so the value text that follows becomes the row's
                    // second child.
                    composer.endNode();
                    // Shows maxPeers as plain text; for example, 40 becomes "40".
                    String limitText = String.valueOf(state.maxPeers);
                    // Starts from titleMedium and changes only the font weight, set to bold,
                    // through E0.K_2.a.
                    TextStyle valueStyle = E0.K_2.a(((Typography) composer.consume(typographyLocal)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L,
                            0L, null, null, 16777211);
                    H.S2.b(limitText, null, palette.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            valueStyle, composer, 0, 0, 65530);
                    // Closes the row, so the H.k2.b call below becomes the outer column's second
                    // child.
                    composer.endNode();
                    // Reads the same maxPeers as the text, held as a float; for example, 40
                    // becomes 40.0F.
                    float sliderValue = state.maxPeers;
                    // Inclusive range from 8.0F to 80.0F, passed to H.k2.b below.
                    ClosedFloatingPointRange valueRange = RangesKt.rangeTo(8.0F, 80.0F);
                    H.Y1_2 sliderDefaults = H.Y1_2.a;
                    long unspecified = d0.u_2.g;
                    // defaults comes from H.Y1_2.d applied to the value consumed from H.e0_2.a. It
                    // supplies each color that falls back.
                    H.R1_2 defaults = H.Y1_2.d((H.c0_2) composer.consume(H.e0_2.a));
                    // 16L marks an unspecified color, which falls back to the default
                    long primary = palette.a;
                    // Only three colors come from the palette: palette.a feeds the thumb and
                    // active track, and palette.B feeds the inactive track. For example, if
                    // palette.a equals 16L, the thumb takes defaults.a and the active track takes
                    // defaults.b.
                    long thumbColor = primary != 16L ? primary : defaults.a;
                    long activeTrackColor = primary == 16L ? defaults.b : primary;
                    // The other seven colors all test the same constant, unspecified, so they fall
                    // back together. Either all seven equal unspecified, or each takes its own
                    // field from defaults.c through defaults.j.
                    long activeTickColor = unspecified != 16L ? unspecified : defaults.c;
                    long outline = palette.B;
                    long inactiveTrackColor = outline != 16L ? outline : defaults.d;
                    long inactiveTickColor = unspecified != 16L ? unspecified : defaults.e;
                    long disabledThumbColor = unspecified != 16L ? unspecified : defaults.f;
                    long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.g;
                    long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.h;
                    long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.i;
                    // Uses the same test as the lines above with the condition reversed; the
                    // result is identical.
                    long disabledInactiveTickColor = unspecified == 16L ? defaults.j : unspecified;
                    // The constructor takes these ten colors by position, so reordering the
                    // arguments would swap colors.
                    H.R1_2 sliderColors = new H.R1_2(thumbColor, activeTrackColor, activeTickColor,
                            inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                            disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                    // Group opened here is closed by endReplaceGroup() below. The numeric key must stay
                    // stable across compositions.
                    composer.startReplaceGroup(1055007098);
                    // changed() and rememberedValue() advance through this group's slots in this
                    // order. Swapping them would compare against the wrong slot.
                    boolean callbackChanged = composer.changed(onChange);
                    Object cached = composer.rememberedValue();
                    // Rebuilds the wrapper only when onChange changes or the slot holds the
                    // Composer.Empty marker. Otherwise the same instance is reused on every
                    // recomposition.
                    if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new OneArgCallback(5, onChange);
                        composer.updateRememberedValue(cached);
                    }
                    // The slot holds the Function1 stored above, so this cast succeeds on every
                    // pass.
                    Function1 onValueChange = (Function1) cached;
                    composer.endReplaceGroup();
                    // onValueChange is the remembered wrapper around onChange, while
                    // onPeerLimitChangeFinished is passed unwrapped. Both share the call with
                    // sliderValue, fillMaxWidth, valueRange and sliderColors.
                    H.k2.b(sliderValue, onValueChange, fillMaxWidth, false, valueRange, 17,
                            this.onPeerLimitChangeFinished, sliderColors, null, composer, 196992);
                    // Closes the outer column, matching the first startReusableNode in this
                    // branch.
                    composer.endNode();
                }
                return unit;
            }
            // Outer lazy-list item: a column holding the section header and a card whose body is a
            // kind 0 instance.
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spacing = s.m_2.g(8);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        C.j_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Header in palette.o with titleMedium. The card below takes the medium shape
                    // and colors from H.C1_2.l built from palette.r and 0.5F.
                    H.S2.b("Network & peers",
                            androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), palette.o,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54,
                            0, 65528);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    H.F cardColors = H.C1_2.l(d0.u_2.b(0.5F, palette.r), composer);
                    // Builds the card body with the (settings, colors, ...) constructor, which
                    // gives kind 0, and shares state, palette and both callbacks.
                    // rememberComposableLambda keeps it under a fixed key.
                    H.C1_2.c(fillMaxWidth, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), cardColors, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1343557588, true, new ConnectionLimitsContent(state, palette, onChange,
                                    this.onPeerLimitChangeFinished), composer, 54),
                            composer, 196614, 24);
                    // Closes the outer column opened in this branch.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
