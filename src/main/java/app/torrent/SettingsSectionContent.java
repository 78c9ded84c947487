package app.torrent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * One class draws two bodies chosen by kind: 0 is the content inside the Appearance card, and any
 * other value is the list item holding the title and that card.
 */
public final class SettingsSectionContent implements Function3 {
    public final H.c0_2 theme;
    public final UiState storage;
    public final Function1 onOpenFolder;
    public final int kind;

    public SettingsSectionContent(H.c0_2 theme, UiState storage, Function1 onOpenFolder, int i) {
        this.kind = i;
        this.theme = theme;
        this.storage = storage;
        this.onOpenFolder = onOpenFolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        int $dirty = ((Number) obj3).intValue();
        Function1 onOpenFolder = this.onOpenFolder;
        UiState storage = this.storage;
        H.c0_2 theme = this.theme;
        switch (kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When ($dirty & 17) equals 16 and composer.getSkipping() is true the body is skipped and
                // composer.skipToGroupEnd() runs instead; every other dirty value redraws.
                if ((($dirty & 17) != 16 || !composer.getSkipping()) == true) {
                    ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(1583163246, true, new SettingLabelContent(theme, 0), composer, 54);
                    ComposableLambda footerContent = ComposableLambdaKt.rememberComposableLambda(1561894155, true, new SettingLabelContent(theme, 1), composer, 54);
                    ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(1547714761, true, new EntryListLambda(storage, onOpenFolder, 0), composer, 54);
                    float itemDefaults = H.S0.a;
                    H.Y0_2.a(iconContent, null, null, footerContent, null, trailingContent, H.S0.a(d0.u_2.f, composer, 510), 0.0f, 0.0f, composer, 199686);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((($dirty & 17) != 16 || !itemComposer.getSkipping()) == true) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(8), Alignment.Companion.getStart(), itemComposer, 6);
                    int compositeHash = itemComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(itemComposer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    itemComposer.startReusableNode();
                    // The branch runs createNode(factory) only when itemComposer.getInserting() is true and useNode()
                    // otherwise; the setters below must come after it and before endNode(), which
                    // pairs with startReusableNode() above.
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(factory);
                    } else {
                        itemComposer.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), itemComposer, columnPolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemComposer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only on insert or when the stored value differs from
                    // compositeHash, so unchanged passes skip it.
                    if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        C.j_2.l(compositeHash, itemComposer, compositeHash, setHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), itemComposer, modifier);
                    E0.K_2 sectionTitle = ((H.b3) itemComposer.consume(H.c3.a)).h;
                    H.S2.b("Appearance", androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), theme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, itemComposer, 54, 0, 65528);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    long lineColor = d0.u_2.b(0.5f, theme.r);
                    H.F dividerColors = H.C1_2.l(lineColor, itemComposer);
                    // The card body is a new instance with kind 0, so this same class draws the
                    // inner content.
                    H.C1_2.c(fillWidth, ((Shapes) itemComposer.consume(ShapesKt.getLocalShapes())).getMedium(), dividerColors, null, null, ComposableLambdaKt.rememberComposableLambda(-1334173684, true, new SettingsSectionContent(theme, storage, onOpenFolder, 0), itemComposer, 54), itemComposer, 196614, 24);
                    itemComposer.endNode();
                    break;
                } else {
                    itemComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
