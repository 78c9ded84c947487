/*
 * Supplies a composable body in one of two layouts, picked by an integer that the constructor
 * sets. The boolean and the three generic fields hold different things in each layout. In the
 * flow-row layout, each of the two callbacks and the toggle state is wrapped in a remembered
 * action. A new wrapper is built only when composer.changed reports a different instance, and the
 * negated boolean goes to both H.C1_2.k calls. In the card layout it builds a padded column node
 * by hand and emits the title and body strings with theme colors and typography read from the
 * composition locals.
 */
package app.torrent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0, from the first constructor, shows two buttons and a filter chip. Variant 1 shows a card
 * with a title and a body line. Each branch casts the fields to its own constructor's types.
 */
public final class FlowRowCardContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * like 1.
     */
    public final int variant;
    /**
     * This is the busy flag in variant 0 and the monospace flag in variant 1.
     */
    public final boolean flag;
    /**
     * Holds the select-all Function0 in variant 0 and the H.c0_2 theme colors in variant 1. invoke
     * casts it by variant, so it has to match the variant or the cast fails.
     */
    public final Object first;
    /**
     * Holds the clear-selection Function0 in variant 0 and the title String in variant 1.
     */
    public final Object second;
    /**
     * Holds a MutableState of Boolean in variant 0 and the body String in variant 1.
     */
    public final Object third;

    public FlowRowCardContent(Function0 selectAll, boolean busy, Function0 clearSelection, MutableState toggleState) {
        this.variant = 0;
        this.first = selectAll;
        this.flag = busy;
        this.second = clearSelection;
        this.third = toggleState;
    }

    public FlowRowCardContent(H.c0_2 themeColors, String title, boolean monospace, String body) {
        this.variant = 1;
        this.first = themeColors;
        this.second = title;
        this.flag = monospace;
        this.third = body;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The content is composed unless the flags masked by 17 equal 16 and the composer
                // reports that it may skip. In that case skipToGroupEnd keeps the previous output.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Each remembered action has its own replace group, so its slot stays in the
                    // same place across recompositions.
                    composer.startReplaceGroup(-56722039);
                    Function0 selectAll = (Function0) this.first;
                    boolean selectAllChanged = composer.changed(selectAll);
                    Object rememberedSelectAll = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new NullableActionInvoker is made when the callback instance differs from
                    // the one seen in the last composition or when no value has been stored yet.
                    // Otherwise the stored wrapper is reused.
                    if (selectAllChanged || rememberedSelectAll == empty) {
                        rememberedSelectAll = new NullableActionInvoker(selectAll, 2);
                        composer.updateRememberedValue(rememberedSelectAll);
                    }
                    Function0 selectAllAction = (Function0) rememberedSelectAll;
                    composer.endReplaceGroup();
                    // This one value feeds both H.C1_2.k calls below; when busy is true, both get
                    // false.
                    boolean enabled = !this.flag;
                    H.C1_2.k(selectAllAction, null, enabled, null, null, null, null, null, null, ActionLabels.selectAllLabel, composer, 805306368, 506);
                    composer.startReplaceGroup(-56718326);
                    Function0 clearSelection = (Function0) this.second;
                    boolean clearChanged = composer.changed(clearSelection);
                    Object rememberedClear = composer.rememberedValue();
                    if (clearChanged || rememberedClear == empty) {
                        // This follows the same pattern as the select-all wrapper, keyed on the
                        // clear callback and tagged 3 instead of 2.
                        rememberedClear = new NullableActionInvoker(clearSelection, 3);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    Function0 clearAction = (Function0) rememberedClear;
                    composer.endReplaceGroup();
                    H.C1_2.k(clearAction, null, enabled, null, null, null, null, null, null, ActionLabels.selectNoneLabel, composer, 805306368, 506);
                    MutableState stateHolder = (MutableState) this.third;
                    // The chip shows the value read here. The stored action flips that same
                    // state.
                    boolean selected = ((Boolean) stateHolder.getValue()).booleanValue();
                    composer.startReplaceGroup(-56713812);
                    // The toggle is rebuilt only when a different MutableState object is passed
                    // in. A new value inside the same state reuses the stored action.
                    boolean stateChanged = composer.changed(stateHolder);
                    Object resetState = composer.rememberedValue();
                    if (stateChanged || resetState == empty) {
                        // With kind 0, ResetStateAction flips the Boolean held in this state; for
                        // example, false becomes true.
                        resetState = new ResetStateAction(stateHolder, 0);
                        composer.updateRememberedValue(resetState);
                    }
                    Function0 toggleAction = (Function0) resetState;
                    composer.endReplaceGroup();
                    H.a0_2.a(selected, toggleAction, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch runs for variant 1 and for any other value that is not 0.
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 8, 6);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(1), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node that endNode closes below. A new node is created only
                    // while inserting; otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the value stored in the slot.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        C.j_2.l(keyHash, composer2, keyHash, setKeyHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The same typography local is read twice: labelSmall for the title here and
                    // bodySmall for the body below.
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getLabelSmall();
                    H.c0_2 themeColors = (H.c0_2) this.first;
                    // The title is drawn with themeColors.s, and the body below uses
                    // themeColors.q.
                    H.S2.b((String) this.second, null, themeColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
                    // The flag picks one of two font families for the body text.
                    FontFamily fontFamily = this.flag ? FontFamily.Companion.getMonospace() : FontFamily.Companion.getDefault();
                    H.S2.b((String) this.third, null, themeColors.q, 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer2, 0, 3120, 55226);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
