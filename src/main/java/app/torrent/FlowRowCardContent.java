package app.torrent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0, from the first constructor, shows two buttons and a switch. Variant 1 shows a card
 * with a title and a body line. Each branch casts the fields to its own constructor's types.
 */
public final class FlowRowCardContent implements Function3 {
    public final int variant;
    public final boolean enabled;
    public final Object label;
    public final Object value;
    public final Object state;

    public FlowRowCardContent(Function0 firstAction, boolean z, Function0 secondAction, MutableState toggleState) {
        this.variant = 0;
        this.label = firstAction;
        this.enabled = z;
        this.value = secondAction;
        this.state = toggleState;
    }

    public FlowRowCardContent(H.c0_2 themeColors, String str, boolean z, String str2) {
        this.variant = 1;
        this.label = themeColors;
        this.value = str;
        this.enabled = z;
        this.state = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The content is skipped only when the masked flags equal 16 and the composer's
                // check passes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-56722039);
                    Function0 label = (Function0) this.label;
                    boolean labelChanged = composer.changed(label);
                    Object rememberedLabel = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The wrapper is rebuilt only when the action instance changes. Otherwise the
                    // stored one is reused.
                    if (labelChanged || rememberedLabel == empty) {
                        rememberedLabel = new NullableActionInvoker(label, 2);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    Function0 labelAction = (Function0) rememberedLabel;
                    composer.endReplaceGroup();
                    // Both buttons are enabled only while the flag is false.
                    boolean enabled = !this.enabled;
                    H.C1_2.k(labelAction, null, enabled, null, null, null, null, null, null, ActionLabels.selectAllLabel, composer, 805306368, 506);
                    composer.startReplaceGroup(-56718326);
                    Function0 value = (Function0) this.value;
                    boolean valueChanged = composer.changed(value);
                    Object rememberedValue = composer.rememberedValue();
                    if (valueChanged || rememberedValue == empty) {
                        rememberedValue = new NullableActionInvoker(value, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 valueAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    H.C1_2.k(valueAction, null, enabled, null, null, null, null, null, null, ActionLabels.selectNoneLabel, composer, 805306368, 506);
                    MutableState stateHolder = (MutableState) this.state;
                    // The switch shows the value read here. The stored action flips that same
                    // state.
                    boolean z = ((Boolean) stateHolder.getValue()).booleanValue();
                    composer.startReplaceGroup(-56713812);
                    boolean stateChanged = composer.changed(stateHolder);
                    Object resetState = composer.rememberedValue();
                    if (stateChanged || resetState == empty) {
                        // Kind 0 makes this action flip the boolean state.
                        resetState = new ResetStateAction(stateHolder, 0);
                        composer.updateRememberedValue(resetState);
                    }
                    Function0 toggleAction = (Function0) resetState;
                    composer.endReplaceGroup();
                    H.a0_2.a(z, toggleAction, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 8, 6);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(1), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // A new node is created on insert. Otherwise the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the stored value differs from
                    // it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        C.j_2.l(keyHash, composer2, keyHash, setKeyHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier);
                    ProvidableCompositionLocal typographyLocal = H.c3.a;
                    E0.K_2 titleStyle = ((H.b3) composer2.consume(typographyLocal)).o;
                    H.c0_2 themeColors = (H.c0_2) this.label;
                    H.S2.b((String) this.value, null, themeColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    E0.K_2 bodyStyle = ((H.b3) composer2.consume(typographyLocal)).l;
                    // The enabled flag picks one of two font families for the body text.
                    FontFamily fontFamily = this.enabled ? FontFamily.Companion.getMonospace() : FontFamily.Companion.getDefault();
                    H.S2.b((String) this.state, null, themeColors.q, 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer2, 0, 3120, 55226);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
