package app.torrent;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a small dot followed by the text "label count" in one row. The dot's look depends on
 * whether the badge is clickable.
 */
public final class DownloadBadge implements Function2 {
    public final boolean $clickable;
    public final long $color;
    public final String $label;
    public final int $count;

    public DownloadBadge(boolean clickable, long color, String label, int count) {
        this.$clickable = clickable;
        this.$color = color;
        this.$label = label;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped, with skipToGroupEnd() called instead, only when the low two bits of the flags
        // equal 2 and composer.getSkipping() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifier = W.l_2.a;
            // The same gap value feeds both the outer modifier and the row's spacing between dot
            // and text.
            float dotSize = 8;
            float gap = 6;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, dotSize, gap);
            W.f_2 verticalAlignment = W.b_2.n;
            s.h0_2 rowPolicy = s.g0_2.b(s.m_2.g(gap), verticalAlignment, composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, paddedModifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.R(v0.j_2.f, composer, rowPolicy);
            K.d_2.R(v0.j_2.e, composer, localMap);
            v0.h_2 keyUpdater = v0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                C.j_2.l(compoundKey, composer, compoundKey, keyUpdater);
            }
            K.d_2.R(v0.j_2.d, composer, materialized);
            W.o_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifier, dotSize);
            y.d_2 circle = y.e_2.a;
            W.o_2 clippedModifier = K1.a_2.n(dotModifier, circle);
            boolean clickable = this.$clickable;
            long color = this.$color;
            // Clickable badges fill the dot with d0.u_2.f and get a 1.25 wide ring in the given
            // color. Other badges are filled with the color itself.
            W.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, clickable ? d0.u_2.f : color, d0.J_2.a);
            if (clickable) {
                n.u_2 border = c0.i_2.a((float) 1.25, color);
                d0.P_2 borderBrush = border.b;
                modifier = W.o_2.of(androidx.compose.foundation.BorderKt.border(W.l_2.a, border.real, circle.real));
            }
            // For non-clickable badges modifier still holds the starting modifier, so chaining it
            // adds no border.
            s.r_2.a(backgroundModifier.e(modifier), composer, 0);
            // Label and count are joined with one space, for example "Seeds 12".
            H.S2.b(this.$label + " " + this.$count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    E0.K_2.a(((H.b3) composer.consume(H.c3.a)).o, 0L, 0L, J0.l_2.g, null, 0L, 0L, null, null, 16777211), composer, 0,
                    3120, 55294);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
