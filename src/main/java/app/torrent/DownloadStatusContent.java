/*
 * Renders a padded column holding an optional storage warning, an optional error taken from the
 * draft, and a button wired to onClick and enabled. For any kind other than 0, it builds a kind-0
 * copy of itself with the same fields and hands that copy on as content, together with a color
 * read from a composition local. Both branches skip drawing when Compose reports that nothing
 * changed. Callers that want the outer call would construct a non-zero kind.
 */
package app.torrent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class DownloadStatusContent implements Function2 {
    // 0 draws the status column; any other kind wraps it in a surface.
    public final int kind;
    public final boolean lowStorage;
    public final long sizeBytes;
    public final PrepareDraft draft;
    public final Function0 onClick;
    public final boolean enabled;

    public DownloadStatusContent(final boolean lowStorage, final long sizeBytes, final PrepareDraft draft, final Function0 onClick, final boolean enabled, final int kind) {
        this.kind = kind;
        this.lowStorage = lowStorage;
        this.sizeBytes = sizeBytes;
        this.draft = draft;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                // When the low two bits of changed equal 2 and the composer is allowed to skip,
                // the output from the previous composition is kept.
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier fill = androidx.compose.foundation.layout.c_2.a;
                    final Modifier padded = androidx.compose.foundation.layout.a_2.i(fill, 20, 12);
                    final MeasurePolicy column = ColumnKt.columnMeasurePolicy(s.m_2.g(8), Alignment.Companion.getStart(), composer, 6);
                    final int hash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created only while inserting. On recomposition the existing
                    // node is reused, and only its policy, locals, hash and modifier are
                    // reapplied.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        C.j_2.l(hash, composer, hash, setHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Each optional message sits in its own replaceable group, so showing or
                    // hiding it does not shift the slots of what follows.
                    composer.startReplaceGroup(1253973671);
                    if (this.lowStorage) {
                        // The warning embeds sizeBytes formatted by FormatUtils.formatBytes.
                        H.S2.b("Not enough storage to download " + FormatUtils.formatBytes(this.sizeBytes) + ".", null, ((H.c0_2) composer.consume(H.e0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // A null error shows nothing, while any non-null string is drawn, including an
                    // empty one.
                    final String error = this.draft.error;
                    composer.startReplaceGroup(1253985245);
                    if (error != null) {
                        H.S2.b(error, null, ((H.c0_2) composer.consume(H.e0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The button is always emitted, and its enabled state comes only from the
                    // constructor, not from lowStorage or the error.
                    H.C1_2.b(this.onClick, androidx.compose.foundation.layout.c_2.d(fill, 48, 0.0f, 2), this.enabled, null, null, null, null, null, null, SharedComposables.buttonContent, composer, 805306416, 504);
                    // Closes the node opened by startReusableNode, so the two calls must stay
                    // paired.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final long color = ((H.c0_2) composer.consume(H.e0_2.a)).n;
                    // rememberComposableLambda keeps a single lambda across recompositions and
                    // updates it with the newest kind-0 instance.
                    H.K2.a(null, null, color, 0L, 2, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-945860441, true, new DownloadStatusContent(this.lowStorage, this.sizeBytes, this.draft, this.onClick, this.enabled, 0), composer, 54), composer, 12607488, 107);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
