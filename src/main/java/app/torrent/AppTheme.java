/*
 * Supplies the Material 3 colour scheme, shapes and typography and wraps composable content in
 * them. Shapes, typography and two fixed fallback schemes are built once when the class loads.
 * ThemeContent picks a scheme on every composition: system colour resources on Android 14 and
 * later, a palette from H.C1_2.n on Android 12 and 13, and the fixed schemes below that. It then
 * remembers a StatusBarThemer built from the view, scheme and dark flag, runs it as a side effect
 * and hands scheme, shapes, typography and content to H.e1_2.a. ThemeWrapperLambda lets Compose
 * restart the call with the same arguments.
 */
package app.torrent;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import kotlin.jvm.functions.Function0;

/**
 * Abstract and without instance members; it only holds the shared static theme values and the
 * composable entry point.
 */
public abstract class AppTheme {

    static {
        // Fallback light and dark schemes; Android 12+ builds dynamic schemes in ThemeContent.
        lightColors = H.e0_2.f(d0.J_2.d(4278216324L), d0.J_2.d(4294967295L), d0.J_2.d(4290701823L), d0.J_2.d(4278198058L), 0, d0.J_2.d(4283195755L), d0.J_2.d(4294967295L), d0.J_2.d(4291815153L), d0.J_2.d(4278656550L), d0.J_2.d(4284308349L), d0.J_2.d(4294967295L), d0.J_2.d(4293124095L), d0.J_2.d(4279834678L), d0.J_2.d(4294704638L), d0.J_2.d(4279835677L), d0.J_2.d(4294704638L), d0.J_2.d(4279835677L), d0.J_2.d(4292666601L), d0.J_2.d(4282402892L), 0, 0, 0, d0.J_2.d(4290386458L), d0.J_2.d(4294967295L), d0.J_2.d(4294957782L), d0.J_2.d(4282449922L), d0.J_2.d(4285560957L), d0.J_2.d(4290758860L), 0, 0, 0, 0, 0, 0, 0, 0, -264765424, 15);
        // Built by H.e0_2.c rather than H.e0_2.f. Both fallbacks end with the same two trailing
        // arguments, and ThemeContent returns these instances unchanged below Android 12.
        darkColors = H.e0_2.c(d0.J_2.d(4285190911L), d0.J_2.d(4278203718L), d0.J_2.d(4278209892L), d0.J_2.d(4290701823L), 0, d0.J_2.d(4289972949L), d0.J_2.d(4280169276L), d0.J_2.d(4281682515L), d0.J_2.d(4291815153L), d0.J_2.d(4291216106L), d0.J_2.d(4281216333L), d0.J_2.d(4282729316L), d0.J_2.d(4293124095L), d0.J_2.d(4279309333L), d0.J_2.d(4292994021L), d0.J_2.d(4279309333L), d0.J_2.d(4292994021L), d0.J_2.d(4282402892L), d0.J_2.d(4290824397L), 0, 0, 0, d0.J_2.d(4294948011L), d0.J_2.d(4285071365L), d0.J_2.d(4287823882L), d0.J_2.d(4294957782L), d0.J_2.d(4287271574L), d0.J_2.d(4282402892L), 0, 0, 0, 0, 0, 0, 0, 0, -264765424, 15);
        // Shapes takes its five sizes in order from extra small to extra large, so the steps run
        // 4, 8, 12, 16 and 28.
        shapes = new Shapes(y.e_2.a(4), y.e_2.a(8), y.e_2.a(12), y.e_2.a(16), y.e_2.a(28));
        GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
        // Fifteen styles fill Typography's positional slots in order, display large through label
        // small, all on the sans-serif family. The three display styles pass no weight, headline,
        // title and label styles use medium, and body styles use normal.
        typography = new Typography(E0.K_2.of(0, K1.a_2.O(57), null, fontFamily, 0, 0, K1.a_2.O(64), 16646109), E0.K_2.of(0, K1.a_2.O(45), null, fontFamily, 0, 0, K1.a_2.O(52), 16646109), E0.K_2.of(0, K1.a_2.O(36), null, fontFamily, 0, 0, K1.a_2.O(44), 16646109), E0.K_2.of(0, K1.a_2.O(32), FontWeight.Companion.getMedium(), fontFamily, K1.a_2.N(-0.6d), 0, K1.a_2.O(36), 16645977), E0.K_2.of(0, K1.a_2.O(26), FontWeight.Companion.getMedium(), fontFamily, K1.a_2.N(-0.4d), 0, K1.a_2.O(30), 16645977), E0.K_2.of(0, K1.a_2.O(22), FontWeight.Companion.getMedium(), fontFamily, K1.a_2.N(-0.3d), 0, K1.a_2.O(26), 16645977), E0.K_2.of(0, K1.a_2.O(20), FontWeight.Companion.getMedium(), fontFamily, K1.a_2.N(-0.2d), 0, K1.a_2.O(24), 16645977), E0.K_2.of(0, K1.a_2.O(16), FontWeight.Companion.getMedium(), fontFamily, K1.a_2.N(-0.2d), 0, K1.a_2.O(22), 16645977), E0.K_2.of(0, K1.a_2.O(14), FontWeight.Companion.getMedium(), fontFamily, 0, 0, K1.a_2.O(20), 16646105), E0.K_2.of(0, K1.a_2.O(16), FontWeight.Companion.getNormal(), fontFamily, 0, 0, K1.a_2.O(25), 16646105), E0.K_2.of(0, K1.a_2.O(14), FontWeight.Companion.getNormal(), fontFamily, 0, 0, K1.a_2.O(22), 16646105), E0.K_2.of(0, K1.a_2.O(12), FontWeight.Companion.getNormal(), fontFamily, 0, 0, K1.a_2.O(18), 16646105), E0.K_2.of(0, K1.a_2.O(14), FontWeight.Companion.getMedium(), fontFamily, K1.a_2.N(0.2d), 0, 0, 16777049), E0.K_2.of(0, K1.a_2.O(12), FontWeight.Companion.getMedium(), fontFamily, 0, 0, K1.a_2.O(16), 16646105), E0.K_2.of(0, K1.a_2.O(12), FontWeight.Companion.getMedium(), fontFamily, K1.a_2.N(0.1d), 0, K1.a_2.O(16), 16645977));
    }

    /**
     * changed carries the caller's per-parameter change bits: the mask 6 covers dark, 384 covers
     * content, and bit value 1 forces recomposition. When a mask's bits are 0, the method asks the
     * composer instead.
     */
    public static final void ThemeContent(boolean dark, boolean dynamic, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1745057140);
        // Bit 48 is always set. When changed has no bits in 6, the dark check adds 4 or 2. For
        // example, changed 0 with dark false gives 2 | 48 = 50.
        int dirty = ((changed & 6) == 0 ? (composer.changed(dark) ? 4 : 2) | changed : changed) | 48;
        // With no caller information for content, changedInstance compares it by identity with the
        // last composition, adding 256 when it differs and 128 when it doesn't.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skipping needs bit value 1 clear, dark unchanged (2), the always-set 16 and content
        // unchanged (128). Example: changed 0 with dark and content both unchanged gives 50 | 128
        // = 178, and 178 & 147 = 146, so the whole body is skipped if the composer allows it. A
        // forced restart sets bit value 1 and never matches.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read through the composition local so the system colour lookups use the current
            // Android context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            H.c0_2 colors;
            // On Android 12 and later a device-derived scheme is always used; dark only chooses
            // between H.e0_2.c and H.e0_2.f.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (dark) {
                    // Android 14 and later read each slot from android.R.color system resources
                    // through the resolver. A few slots take the opposite mode's resource: the
                    // fifth argument reads system_primary_light, and the 21st and 22nd read the
                    // light surface pair.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        H.b0_2 resolver = H.b0_2.a;
                        colors = H.e0_2.c(resolver.a(context, android.R.color.system_primary_dark), resolver.a(context, android.R.color.system_on_primary_dark), resolver.a(context, android.R.color.system_primary_container_dark), resolver.a(context, android.R.color.system_on_primary_container_dark), resolver.a(context, android.R.color.system_primary_light), resolver.a(context, android.R.color.system_secondary_dark), resolver.a(context, android.R.color.system_on_secondary_dark), resolver.a(context, android.R.color.system_secondary_container_dark), resolver.a(context, android.R.color.system_on_secondary_container_dark), resolver.a(context, android.R.color.system_tertiary_dark), resolver.a(context, android.R.color.system_on_tertiary_dark), resolver.a(context, android.R.color.system_tertiary_container_dark), resolver.a(context, android.R.color.system_on_tertiary_container_dark), resolver.a(context, android.R.color.system_background_dark), resolver.a(context, android.R.color.system_on_background_dark), resolver.a(context, android.R.color.system_surface_dark), resolver.a(context, android.R.color.system_on_surface_dark), resolver.a(context, android.R.color.system_surface_variant_dark), resolver.a(context, android.R.color.system_on_surface_variant_dark), resolver.a(context, android.R.color.system_primary_dark), resolver.a(context, android.R.color.system_surface_light), resolver.a(context, android.R.color.system_on_surface_light), 0, 0, 0, 0, resolver.a(context, android.R.color.system_outline_dark), resolver.a(context, android.R.color.system_outline_variant_dark), 0, resolver.a(context, android.R.color.system_surface_bright_dark), resolver.a(context, android.R.color.system_surface_container_dark), resolver.a(context, android.R.color.system_surface_container_high_dark), resolver.a(context, android.R.color.system_surface_container_highest_dark), resolver.a(context, android.R.color.system_surface_container_low_dark), resolver.a(context, android.R.color.system_surface_container_lowest_dark), resolver.a(context, android.R.color.system_surface_dim_dark), 331350016, 0);
                    } else {
                        // Android 12 and 13 fill the same slots from fields of the palette built
                        // by H.C1_2.n instead of resources, with a different trailing mask than
                        // the Android 14 branch.
                        H.Y2 palette = H.C1_2.n(context);
                        colors = H.e0_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, 0, 0, 0, 0, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Light counterpart of the branch above, with the same mode swaps: the fifth
                    // argument reads system_primary_dark, and the 21st and 22nd read the dark
                    // surface pair.
                    H.b0_2 lightResolver = H.b0_2.a;
                    colors = H.e0_2.f(lightResolver.a(context, android.R.color.system_primary_light), lightResolver.a(context, android.R.color.system_on_primary_light), lightResolver.a(context, android.R.color.system_primary_container_light), lightResolver.a(context, android.R.color.system_on_primary_container_light), lightResolver.a(context, android.R.color.system_primary_dark), lightResolver.a(context, android.R.color.system_secondary_light), lightResolver.a(context, android.R.color.system_on_secondary_light), lightResolver.a(context, android.R.color.system_secondary_container_light), lightResolver.a(context, android.R.color.system_on_secondary_container_light), lightResolver.a(context, android.R.color.system_tertiary_light), lightResolver.a(context, android.R.color.system_on_tertiary_light), lightResolver.a(context, android.R.color.system_tertiary_container_light), lightResolver.a(context, android.R.color.system_on_tertiary_container_light), lightResolver.a(context, android.R.color.system_background_light), lightResolver.a(context, android.R.color.system_on_background_light), lightResolver.a(context, android.R.color.system_surface_light), lightResolver.a(context, android.R.color.system_on_surface_light), lightResolver.a(context, android.R.color.system_surface_variant_light), lightResolver.a(context, android.R.color.system_on_surface_variant_light), lightResolver.a(context, android.R.color.system_primary_light), lightResolver.a(context, android.R.color.system_surface_dark), lightResolver.a(context, android.R.color.system_on_surface_dark), 0, 0, 0, 0, lightResolver.a(context, android.R.color.system_outline_light), lightResolver.a(context, android.R.color.system_outline_variant_light), 0, lightResolver.a(context, android.R.color.system_surface_bright_light), lightResolver.a(context, android.R.color.system_surface_container_light), lightResolver.a(context, android.R.color.system_surface_container_high_light), lightResolver.a(context, android.R.color.system_surface_container_highest_light), lightResolver.a(context, android.R.color.system_surface_container_low_light), lightResolver.a(context, android.R.color.system_surface_container_lowest_light), lightResolver.a(context, android.R.color.system_surface_dim_light), 331350016, 0);
                } else {
                    H.Y2 lightPalette = H.C1_2.n(context);
                    colors = H.e0_2.f(lightPalette.y, lightPalette.v, lightPalette.w, lightPalette.B, lightPalette.x, lightPalette.F, lightPalette.C, lightPalette.D, lightPalette.I, lightPalette.M, lightPalette.J, lightPalette.K, lightPalette.P, lightPalette.b, lightPalette.r, lightPalette.b, lightPalette.r, lightPalette.g, lightPalette.l, lightPalette.y, lightPalette.o, lightPalette.d, 0, 0, 0, 0, lightPalette.k, lightPalette.i, lightPalette.u, lightPalette.b, lightPalette.e, lightPalette.f, lightPalette.g, lightPalette.c, lightPalette.a, lightPalette.h, 62914560, 0);
                }
            } else if (dark) {
                // Below Android 12 the schemes built at class load are reused, so changed(colors)
                // sees the same instance on every composition.
                colors = darkColors;
            } else {
                colors = lightColors;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Each startReplaceGroup call is paired with a later endReplaceGroup(): this one with the call after the if,
            // the inner one with the call inside it. Both inner calls are skipped together in edit
            // mode.
            composer.startReplaceGroup(468751272);
            boolean notInEditMode = !view.isInEditMode();
            dynamic = true;
            // The window side effect is skipped in edit mode (layout preview).
            if (notInEditMode) {
                composer.startReplaceGroup(468752661);
                // A new StatusBarThemer is needed when the view instance or scheme changes, or
                // when dark was marked changed; (dirty & 14) == 4 holds exactly when the dark bits
                // read 4.
                boolean invalid = composer.changedInstance(view) | composer.changed(colors) | ((dirty & 14) == 4);
                Object nextSlot = composer.rememberedValue();
                // The object is built on first composition, when the slot holds Composer's empty
                // marker, and again only when invalid is true; otherwise the stored one is reused.
                if (invalid || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new StatusBarThemer(view, colors, dark);
                    composer.updateRememberedValue(nextSlot);
                }
                composer.endReplaceGroup();
                // SideEffect runs the remembered object after each successful composition, so its
                // invoke sees the current view, scheme and dark flag every time.
                EffectsKt.SideEffect((Function0) nextSlot, composer, 0);
            }
            composer.endReplaceGroup();
            // Only content's change bits carry over, shifted three places into the next call's
            // flag layout, with 432 added as a constant. For example, dirty 178 shifts to 1424,
            // 1424 & 7168 is 1024, and 1024 | 432 gives 1456.
            H.e1_2.a(colors, AppTheme.shapes, AppTheme.typography, content, composer, (dirty << 3 & 7168) | 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda is attached only when endRestartGroup returns a scope, and it reuses the original
        // changed.
        if (scope != null) {
            scope.updateScope(new ThemeWrapperLambda(dark, dynamic, content, changed));
        }
    }

    /**
     * Fixed light scheme, used only below Android 12.
     */
    public static final H.c0_2 lightColors;

    /**
     * Fixed dark scheme, used only below Android 12.
     */
    public static final H.c0_2 darkColors;

    /**
     * Shared by every ThemeContent call, whichever scheme is picked.
     */
    public static final Shapes shapes;

    /**
     * Shared by every ThemeContent call, whichever scheme is picked.
     */
    public static final Typography typography;
}
