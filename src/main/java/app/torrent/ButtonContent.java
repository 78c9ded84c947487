/*
 * Supplies the inner content of several buttons as one Function3 of (RowScope, Composer, change
 * flags): kind picks the button and alternate picks between that button's two labels. Each branch
 * casts its three arguments, checks that the row scope is not null, and then either skips the
 * group or passes a label and the composer to H.S2.b. Kinds 0 to 6 each have their own branch, and
 * any other value falls to the default branch. Kind 3 also places a lazily built play icon and a
 * Spacer before its label. Kinds 6 and default add a text style read from the composition.
 */
package app.torrent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    /**
     * Picks the second wording of each pair when true, so kind 5 shows "Copied!" instead of "Copy
     * link" and kind 4 shows "Resume" instead of "Download".
     */
    public final boolean alternate;
    /**
     * Values 0 to 6 select their own branch in invoke, and every other value runs the default
     * branch, which shows Play or Open with the labelMedium style.
     */
    public final int kind;

    public ButtonContent(int kind, boolean alternate) {
        this.kind = kind;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedInt) {
        // Kinds 0 and 4 both use this as their non-alternate label.
        String downloadLabel = "Download";
        // Every branch returns this, because a Function3 must return a value.
        Unit unit = Unit.INSTANCE;
        boolean alternate = this.alternate;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedInt).intValue();
                // The name string only labels the exception thrown when rowScope is null: Button
                // for kinds 0, 1 and 3, OutlinedButton for 2, 4 and 5, and FilledTonalButton for 6
                // and the default.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Mask 0x11 tests bits 0 and 4. Only the value 16, together with composer.getSkipping(),
                // calls skipToGroupEnd() instead of drawing the label. The same test repeats in every branch.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 passes 1, 3072 and 122878 where kinds 1, 2, 4 and 5 pass 0, 0 and
                    // 131070, so its call differs from theirs in those three arguments.
                    H.S2.b(alternate ? "Add and wait" : downloadLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedInt).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b(alternate ? "Reading torrent\u2026" : "Find files", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedInt).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b(alternate ? "Choose another torrent file" : "Open torrent file", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedInt).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the play icon once and cache it
                    j0.f_2 playIcon = a.a_2.f;
                    // a.a_2.f is a static slot, so the path is built on the first kind 3 draw and
                    // every later draw reuses the same object.
                    if (playIcon == null) {
                        j0.e_2 builder = new j0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = j0.G_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // The path starts at (8,5) and goes down 14 to (8,19), then moves by
                        // (11,-7) to (19,12), and Close returns to (8,5), which gives a
                        // right-pointing triangle.
                        pathNodes.add(new PathNode.MoveTo(8.0F, 5.0F));
                        pathNodes.add(new PathNode.RelativeVerticalTo(14.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        // Adds the path with its fill to the builder, and builder.b() then
                        // produces the object stored in the cache.
                        j0.e_2.a(builder, pathNodes, fill);
                        playIcon = builder.b();
                        a.a_2.f = playIcon;
                    }
                    // Icon, Spacer and label are emitted in this order, and a row lays them out in
                    // the same order, so the icon sits before the text.
                    H.P0_2.b(playIcon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(4), composer, 0);
                    H.S2.b(alternate ? "Play" : "Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedInt).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b(alternate ? "Resume" : downloadLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedInt).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b(alternate ? "Copied!" : "Copy link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedInt).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 6 and default take their text style from LocalTypography, so their final mask
                    // differs from the plain branches.
                    H.S2.b(alternate ? "Clear" : "Priority", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 3072, 57342);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedInt).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same Play/Open wording as kind 3, but without the icon and with
                    // the labelMedium style.
                    H.S2.b(alternate ? "Play" : "Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
