/*
 * Draws the downloads and storage section of settings as Compose content, with the body chosen by
 * kind. The constructor that takes theme first sets kind 1, which builds the outer list item: a
 * column with the heading "Downloads & storage" and a card. That card's body is a new instance
 * made with the state-first constructor, so it gets kind 0. Kind 0 shows the download location, a
 * usage bar and a free/used line computed from the UiState. Both levels share the same UiState and
 * theme objects.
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class StorageSectionContent implements Function3 {
    public final H.c0_2 theme;
    public final UiState storage;
    /**
     * Fixed by the constructor that ran: 1 for (theme, state) and 0 for (state, theme); invoke
     * treats any value other than 0 like 1.
     */
    public final int kind;

    /**
     * Theme-first argument order builds the outer list item.
     */
    public StorageSectionContent(H.c0_2 theme, UiState sessionState) {
        this.kind = 1;
        this.theme = theme;
        this.storage = sessionState;
    }

    /**
     * State-first argument order builds the card body; swapping the arguments swaps the part that
     * is drawn.
     */
    public StorageSectionContent(UiState sessionState, H.c0_2 theme) {
        this.kind = 0;
        this.storage = sessionState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only the bits under mask 17 decide whether a body may be skipped.
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            // Kind 0 draws the card content: the location line, a bar shown only when hasFree
            // holds, and the free/used text.
            case 0: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When (changed & 17) equals 16 and composer.getSkipping() is true the body is skipped and
                // composer.skipToGroupEnd() runs instead.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    UiState sessionState = this.storage;
                    long availableBytes = sessionState.freeBytes;
                    // A negative freeBytes turns off the bar, keeps progress at 0 and switches the
                    // text to "Free space unavailable".
                    boolean hasFree = availableBytes >= 0;
                    long usedBytes = sessionState.managedBytes;
                    // The sum is kept at 1 or more so the division below never divides by zero:
                    // free 0 and used 0 give total 1 and progress 0.
                    long totalBytes = RangesKt.coerceAtLeast(availableBytes + usedBytes, 1L);
                    // Progress is used divided by free plus used, clamped to 0..1: free 300 and
                    // used 100 give 100 / 400 = 0.25.
                    float progress = hasFree ? RangesKt.coerceIn(((float) usedBytes) / ((float) totalBytes), 0.0f, 1.0f) : 0.0f;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(8), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, locals and modifier are captured before the node is opened,
                    // then applied by the setters between createNode or useNode and endNode.
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // createNode runs only while inserting; on recomposition useNode reuses the
                    // existing node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is set only on insert or when the remembered value differs from
                    // it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        C.j_2.l(compositeHash, composer, compositeHash, setter);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle bodyLarge = ((Typography) composer.consume(typography)).getBodyLarge();
                    H.c0_2 themeColors = this.theme;
                    long onSurface = themeColors.q;
                    // The location line is a fixed string and is not derived from the state.
                    H.S2.b("Location: Downloads/Webtor", null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 65530);
                    // Each startReplaceGroup(...) call is closed by an endReplaceGroup() below; keep them paired when
                    // editing the conditional bar.
                    composer.startReplaceGroup(1054899646);
                    if (hasFree) {
                        // The inner group wraps only the remember step for the progress lambda and
                        // is closed before the bar is drawn.
                        composer.startReplaceGroup(1054903059);
                        // A new lambda is stored only when progress changed or the slot is empty,
                        // so an unchanged progress reuses the cached lambda, which returns the
                        // value captured when it was made.
                        boolean progressChanged = composer.changed(progress);
                        Object cachedProgress = composer.rememberedValue();
                        if (progressChanged || cachedProgress == Composer.Companion.getEmpty()) {
                            Function0 newProgress = () -> Float.valueOf(progress);
                            composer.updateRememberedValue(newProgress);
                            cachedProgress = newProgress;
                        }
                        Function0 progressLambda = (Function0) cachedProgress;
                        composer.endReplaceGroup();
                        // The bar's modifier is clipped to the small shape from LocalShapes.
                        Modifier barModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.b(fillWidth, 6), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall());
                        // progressLambda and theme colors a and p go to H.A1_2.a; this call is
                        // reached only when hasFree is true.
                        H.A1_2.a(progressLambda, barModifier, themeColors.a, themeColors.p, 0, 0.0f, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Free and used are formatted by FormatUtils.formatBytes into "<free> free ·
                    // <used> used"; when hasFree is false the fixed unavailable text is shown
                    // instead.
                    String text = hasFree ? FormatUtils.formatBytes(sessionState.freeBytes) + " free · " + FormatUtils.formatBytes(usedBytes) + " used" : "Free space unavailable";
                    TextStyle usedStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    // The free/used line is colored with themeColors.s and styled as bodyMedium.
                    H.S2.b(text, null, themeColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usedStyle, composer, 0, 0, 65530);
                    // Ends the node begun by startReusableNode at the top of this branch.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 1, and any other non-zero kind, renders the outer list item.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer itemComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as the card body: (changed & 17) equal to 16 together with getSkipping()
                // skips the body.
                if ((changed & 17) != 16 || !itemComposer.getSkipping()) {
                    // The outer column uses the same measure policy inputs as the inner one:
                    // s.m_2.g(8) and start alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(8), Alignment.Companion.getStart(), itemComposer, 6);
                    int compositeHash = itemComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(itemComposer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node is opened before the setters below and closed by endNode at the end
                    // of this branch.
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(factory);
                    } else {
                        itemComposer.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), itemComposer, columnPolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemComposer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in the card body, the hash setter is not run when the remembered hash
                    // matches.
                    if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        C.j_2.l(compositeHash, itemComposer, compositeHash, setHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), itemComposer, modifier);
                    TextStyle sectionTitle = ((Typography) itemComposer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    H.c0_2 themeColors = this.theme;
                    // The heading is fixed to "Downloads & storage", colored with themeColors.o
                    // and styled as titleMedium.
                    H.S2.b("Downloads & storage", androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), themeColors.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, itemComposer, 54, 0, 65528);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // themeColors.r with 0.5f feeds d0.u_2.b, and the result becomes the card's
                    // container color through H.C1_2.l.
                    long containerColor = d0.u_2.b(0.5f, themeColors.r);
                    H.F cardColors = H.C1_2.l(containerColor, itemComposer);
                    // The card body uses the (state, theme) constructor, so it gets kind 0 and
                    // reads the same storage state as this item.
                    H.C1_2.c(fillWidth, ((Shapes) itemComposer.consume(ShapesKt.getLocalShapes())).getMedium(), cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(-535969035, true, new StorageSectionContent(this.storage, themeColors), itemComposer, 54), itemComposer, 196614, 24);
                    // Closes the outer column node opened by startReusableNode.
                    itemComposer.endNode();
                    break;
                } else {
                    // On a skip, the column, heading and card from the last composition stay in
                    // place.
                    itemComposer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Both kinds return Unit.INSTANCE; the drawing happens through the composer calls.
        return Unit.INSTANCE;
    }
}
