/*
 * Composable body for a badge: one row holding a small circular dot followed by text made of label
 * and count. invoke checks the change flags and either skips or emits one layout node. It sets
 * that node's measure policy, locals, key and modifier, adds the dot and the text as children, and
 * closes the node. The clickable flag decides whether the dot's fill is color, or d0.u_2.f with a
 * border drawn in color.
 */
package app.torrent;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadBadge implements Function2 {
    public final boolean clickable;
    public final long color;
    public final String label;
    public final int count;

    public DownloadBadge(boolean clickable, long color, String label, int count) {
        this.clickable = clickable;
        this.color = color;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped, with skipToGroupEnd() called instead, only when the low two bits of the flags
        // equal 2 and composer.getSkipping() holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // gap is passed both to the outer modifier and to the spacing given to
            // rowMeasurePolicy, so changing it moves the dot and text apart and alters the outer
            // modifier together.
            float dotSize = 8;
            float gap = 6;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, dotSize, gap);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(s.m_2.g(gap), verticalAlignment, composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode at the end of this branch. A new
            // node is created only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when the remembered
            // value differs from the current key, so unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                C.j_2.l(compoundKey, composer, compoundKey, keyUpdater);
            }
            K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier dotModifier = androidx.compose.foundation.layout.c_2.h(modifier, dotSize);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clippedModifier = ClipKt.clip(dotModifier, circle);
            boolean clickable = this.clickable;
            long color = this.color;
            // Fill choice: clickable uses d0.u_2.f, non-clickable uses color itself.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, clickable ? d0.u_2.f : color, d0.J_2.a);
            // Only the clickable case replaces modifier with a border built from 1.25F and color
            // on the circle shape. Otherwise modifier is still Modifier.Companion, and then() adds
            // nothing.
            if (clickable) {
                n.u_2 border = c0.i_2.a(1.25F, color);
                modifier = androidx.compose.foundation.BorderKt.border(Modifier.Companion, border.real, circle);
            }
            BoxKt.Box(backgroundModifier.then(modifier), composer, 0);
            // The string is label, a space, then count, for example "Done 3" when label is "Done"
            // and count is 3.
            H.S2.b(this.label + " " + this.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    E0.K_2.a(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, null, null, 16777211), composer, 0,
                    3120, 55294);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
