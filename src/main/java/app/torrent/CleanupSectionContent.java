/*
 * Draws the "Cleanup & maintenance" settings section as a lazy-list item. The item is a column
 * holding a header text and a card, and the card's body is two stacked rows with a call to
 * H.C1_2.g between them. One class serves both levels, chosen by kind: any kind other than 0 emits
 * the outer column and card, then builds a kind 0 CleanupSectionContent as the card's body. Both
 * levels share the same palette and the two actions. topItemAction reaches the first row's
 * trailing content and bottomItemAction the second row's.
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class CleanupSectionContent implements Function3 {
    /**
     * Only 0 is treated specially. It draws the card body and needs a ColumnScope receiver; every
     * other value draws the outer lazy-list item and needs a LazyItemScope.
     */
    public final int kind;
    public final H.c0_2 colors;
    public final Function0 topItemAction;
    public final Function0 bottomItemAction;

    public CleanupSectionContent(H.c0_2 colors, Function0 topItemAction, Function0 bottomItemAction, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.topItemAction = topItemAction;
        this.bottomItemAction = bottomItemAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function0 bottomAction = this.bottomItemAction;
        Function0 topAction = this.topItemAction;
        H.c0_2 palette = this.colors;
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when the masked bits equal 16 and the composer allows
                // skipping. For example, changed 16 gives 16 & 0x11 = 16 and can skip, while 17
                // gives 17 and always runs the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each lambda is remembered under a fixed integer key, so one ComposableLambda
                    // instance per key is reused across recompositions. The keys must stay
                    // distinct and unchanged.
                    ComposableLambda topHeadline = ComposableLambdaKt.rememberComposableLambda(-245211020, true, new SettingLabelContent(palette, 6), composer, 54);
                    ComposableLambda topSupporting = ComposableLambdaKt.rememberComposableLambda(790029009, true, new SettingLabelContent(palette, 7), composer, 54);
                    ComposableLambda topTrailing = ComposableLambdaKt.rememberComposableLambda(48533263, true, new ComposableSlots(topAction, 10), composer, 54);
                    float elevation = H.S0.a;
                    long containerColor = d0.u_2.f;
                    // First row: headline and supporting labels from SettingLabelContent, trailing
                    // content bound to topAction, and the container value from H.S0.a applied to
                    // containerColor.
                    H.Y0_2.a(topHeadline, null, null, topSupporting, null, topTrailing,
                            H.S0.a(containerColor, composer, 510), 0.0F, 0.0F, composer, 199686);
                    // Sits between the two rows and takes a value built from palette.B and 0.5F.
                    H.C1_2.g(null, 0.0F, d0.u_2.b(0.5F, palette.B), composer, 0, 3);
                    // The second row mirrors the first. It uses label variants 8 and 9, a trailing
                    // PlaceholderContent bound to bottomAction, and the same containerColor.
                    H.Y0_2.a(ComposableLambdaKt.rememberComposableLambda(-881289955, true, new SettingLabelContent(palette, 8), composer, 54), null, null,
                            ComposableLambdaKt.rememberComposableLambda(1846932538, true, new SettingLabelContent(palette, 9), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(-2060875528, true, new PlaceholderContent(palette, bottomAction, 1), composer, 54),
                            H.S0.a(containerColor, composer, 510), 0.0F, 0.0F, composer, 199686);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with 8 spacing and start alignment. The node opened by
                    // startReusableNode below is closed by the endNode at the end of this branch,
                    // so any new child must be emitted between them.
                    Arrangement.HorizontalOrVertical spacing = s.m_2.g(8);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only on insertion or when the remembered value
                    // differs from keyHash; an unchanged hash is not reapplied.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        C.j_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Section header in palette.o, using the theme's titleMedium style.
                    H.S2.b("Cleanup & maintenance",
                            androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), palette.o,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54,
                            0, 65528);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    H.F cardColors = H.C1_2.l(d0.u_2.b(0.5F, palette.r), composer);
                    // The card spans the width with the theme's medium shape. Its body is a kind 0
                    // instance of this class that shares palette, topAction and bottomAction.
                    H.C1_2.c(fillMaxWidth, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), cardColors, null, null,
                            ComposableLambdaKt.rememberComposableLambda(807643538, true, new CleanupSectionContent(palette, topAction, bottomAction, 0), composer, 54),
                            composer, 196614, 24);
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
