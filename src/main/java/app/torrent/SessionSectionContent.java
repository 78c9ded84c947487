/*
 * Draws the "Session & transfers" settings section as a lazy-list item: a column with a header
 * text above a card whose body is two rows separated by a call to H.C1_2.g. kind chooses the
 * level. Any value other than 0 draws the outer column and card, then builds a kind 0 instance as
 * the card body, sharing the same palette, settings and actions. The first row's trailing content
 * is an EntryListLambda over settings and topItemAction; the second row's is a ComposableSlots
 * bound to bottomItemAction.
 */
package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class SessionSectionContent implements Function3 {
    /**
     * 0 selects the card body and needs a ColumnScope receiver; any other value selects the outer
     * item and needs a LazyItemScope.
     */
    public final int kind;
    public final H.c0_2 colors;
    public final UiState settings;
    public final Function0 topItemAction;
    public final Function0 bottomItemAction;

    public SessionSectionContent(H.c0_2 colors, UiState settings, Function0 topItemAction,
            Function0 bottomItemAction, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.settings = settings;
        this.topItemAction = topItemAction;
        this.bottomItemAction = bottomItemAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs unless the masked bits equal 16 and the composer allows skipping.
                // For example, changed 17 masks to 17 and always runs the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.c0_2 palette = this.colors;
                    // Each lambda is remembered under a fixed integer key, so one instance per key
                    // is reused across recompositions. The keys must not collide or change.
                    ComposableLambda topHeadline = ComposableLambdaKt.rememberComposableLambda(-2124737643, true, new SettingLabelContent(palette, 2), composer, 54);
                    ComposableLambda topSupporting = ComposableLambdaKt.rememberComposableLambda(-1089497614, true, new SettingLabelContent(palette, 3), composer, 54);
                    // Only this trailing content reads settings, which it receives together with
                    // topItemAction.
                    ComposableLambda topTrailing = ComposableLambdaKt.rememberComposableLambda(-1830993360, true, new EntryListLambda(this.settings, this.topItemAction, 1), composer, 54);
                    long containerColor = d0.u_2.f;
                    // First row: headline and supporting labels, the trailing content, and the
                    // container value from H.S0.a applied to containerColor.
                    H.Y0_2.a(topHeadline, null, null, topSupporting, null, topTrailing,
                            H.S0.a(containerColor, composer, 510), 0.0F, 0.0F, composer, 199686);
                    // Sits between the two rows and takes a value built from palette.B and 0.5F.
                    H.C1_2.g(null, 0.0F, d0.u_2.b(0.5F, palette.B), composer, 0, 3);
                    // Second row: label variants 4 and 5, and a trailing ComposableSlots with
                    // variant 9 bound to bottomItemAction.
                    H.Y0_2.a(ComposableLambdaKt.rememberComposableLambda(1534150718, true, new SettingLabelContent(palette, 4), composer, 54), null, null,
                            ComposableLambdaKt.rememberComposableLambda(-32594085, true, new SettingLabelContent(palette, 5), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(354565145, true, new ComposableSlots(this.bottomItemAction, 9), composer, 54),
                            H.S0.a(containerColor, composer, 510), 0.0F, 0.0F, composer, 199686);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with 8 spacing and start alignment. The node started below is
                    // closed by the endNode at the end of this branch.
                    Arrangement.HorizontalOrVertical spacing = s.m_2.g(8);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Creates the node on first insertion and reuses the existing one on
                    // recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        C.j_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    H.c0_2 palette = this.colors;
                    // Section header in palette.o, using titleMedium.
                    H.S2.b("Session & transfers",
                            androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), palette.o,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54,
                            0, 65528);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    H.F cardColors = H.C1_2.l(d0.u_2.b(0.5F, palette.r), composer);
                    Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                    Function0 bottomAction = this.bottomItemAction;
                    // The card body is a kind 0 instance that shares palette, settings and both
                    // actions, so its rows see the same state as this item.
                    H.C1_2.c(fillMaxWidth, shape, cardColors, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1071883085, true, new SessionSectionContent(palette, this.settings, this.topItemAction,
                                            bottomAction, 0), composer, 54),
                            composer, 196614, 24);
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
