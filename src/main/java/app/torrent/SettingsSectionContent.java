/*
 * Draws the appearance section of the settings list as Compose content, with the body chosen by
 * kind. Any kind other than 0 builds the outer list item: a column with the heading "Appearance"
 * and a card. That card's body is a new SettingsSectionContent with kind 0, which passes two
 * SettingLabelContent lambdas and an EntryListLambda to H.Y0_2.a. theme, uiState and
 * onDarkThemeChange go unchanged from the outer instance to the inner one, so both levels share
 * the same state and callback.
 */
package app.torrent;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class SettingsSectionContent implements Function3 {
    public final H.c0_2 theme;
    public final UiState uiState;
    public final Function1 onDarkThemeChange;
    /**
     * Selects the body in invoke: 0 gives the card content, and any other value gives the list
     * item that wraps it.
     */
    public final int kind;

    public SettingsSectionContent(H.c0_2 theme, UiState uiState, Function1 onDarkThemeChange, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.uiState = uiState;
        this.onDarkThemeChange = onDarkThemeChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // changedArg carries the Compose change bits; only the bits under mask 17 take part in the
        // skip test.
        int changed = ((Number) changedArg).intValue();
        Function1 onDarkThemeChange = this.onDarkThemeChange;
        UiState uiState = this.uiState;
        H.c0_2 theme = this.theme;
        switch (kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When (changed & 17) equals 16 and composer.getSkipping() is true the body is skipped and
                // composer.skipToGroupEnd() runs instead; every other dirty value redraws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Each content lambda is remembered in the composer, so a recomposition reuses
                    // it instead of building a new one; both labels share theme and differ only by
                    // index 0 or 1.
                    ComposableLambda headlineContent = ComposableLambdaKt.rememberComposableLambda(1583163246, true, new SettingLabelContent(theme, 0), composer, 54);
                    ComposableLambda supportingContent = ComposableLambdaKt.rememberComposableLambda(1561894155, true, new SettingLabelContent(theme, 1), composer, 54);
                    // The trailing slot gets uiState and onDarkThemeChange, wrapped in
                    // EntryListLambda with index 0.
                    ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(1547714761, true, new EntryListLambda(uiState, onDarkThemeChange, 0), composer, 54);
                    H.Y0_2.a(headlineContent, null, null, supportingContent, null, trailingContent, H.S0.a(d0.u_2.f, composer, 510), 0.0f, 0.0f, composer, 199686);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Every kind other than 0 lands here.
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The value from s.m_2.g(8) and start alignment form the column's measure
                    // policy.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(8), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, locals and modifier are read before the node is opened,
                    // because the setters below apply them to that node.
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The branch runs createNode(factory) only when composer.getInserting() is true and useNode()
                    // otherwise; the setters below must come after it and before endNode(), which
                    // pairs with startReusableNode() above.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash is not set again on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        C.j_2.l(compositeHash, composer, compositeHash, setHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    TextStyle sectionTitle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The heading text is fixed to "Appearance", colored with theme.o and styled
                    // as titleMedium.
                    H.S2.b("Appearance", androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), theme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, composer, 54, 0, 65528);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // theme.r with 0.5f feeds d0.u_2.b, and the result becomes the card's
                    // container color through H.C1_2.l.
                    long containerColor = d0.u_2.b(0.5f, theme.r);
                    H.F cardColors = H.C1_2.l(containerColor, composer);
                    // The card body is rebuilt on each pass as a kind-0 instance but wrapped in
                    // rememberComposableLambda.
                    H.C1_2.c(fillWidth, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(-1334173684, true, new SettingsSectionContent(theme, uiState, onDarkThemeChange, 0), composer, 54), composer, 196614, 24);
                    composer.endNode();
                    break;
                } else {
                    // On a skip, the column and card from the last composition stay as they were.
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Both branches return Unit.INSTANCE; the output is the UI emitted through composer, not a
        // value.
        return unit;
    }
}
