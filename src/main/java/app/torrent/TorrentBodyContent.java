/*
 * Scaffold body for the torrent file picker, given the scaffold's padding. While isLoading is set,
 * it draws a column with a "Finding files" heading, a status subtitle and a bar. Once loading
 * ends, it draws a LazyColumn whose items come from a DownloadListBuilder. That builder captures
 * the torrent, the draft, the byte figures and the three callbacks. It is kept among the
 * composer's remembered values, so it is rebuilt only when one of those inputs changes. Both
 * branches feed the incoming padding into their modifier.
 */
package app.torrent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import api.ProgressInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentBodyContent implements Function3 {
    public final boolean isLoading;
    public final ProgressInfo torrent;
    public final PrepareDraft draft;
    public final long selectedBytes;
    public final boolean showFree;
    public final long freeBytes;
    public final Function0 onSelectVideos;
    public final Function0 onSelectAll;
    public final Function1 onToggle;

    public TorrentBodyContent(boolean isLoading, ProgressInfo torrent, PrepareDraft draft,
                              long selectedBytes, boolean showFree, long freeBytes, Function0 onSelectVideos,
                              Function0 onSelectAll, Function1 onToggle) {
        this.isLoading = isLoading;
        this.torrent = torrent;
        this.draft = draft;
        this.selectedBytes = selectedBytes;
        this.showFree = showFree;
        this.freeBytes = freeBytes;
        this.onSelectVideos = onSelectVideos;
        this.onSelectAll = onSelectAll;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller has not already said whether padding changed (bits 6 clear), the composer
        // is asked and bit 4 or 2 is added to the mask. The body is skipped only when that mask
        // ANDed with 19 equals 18, meaning nothing changed, and the composer can skip.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both branches close this replace group. The loading branch closes it after its
            // column; the list branch closes it at once and opens a separate group for the
            // remembered builder.
            composer.startReplaceGroup(-865164848);
            // When isLoading is true the placeholder column is drawn; when false the file list is
            // drawn.
            if (isLoading) {
                Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                        padding), 24);
                s.l_2 alignment = new s.l_2(2, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new s.j_2(12, false, alignment), Alignment.Companion.getStart(), composer, 54);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On first composition (inserting), a new layout node is made from the factory; on
                // later passes the existing node is reused. The measure policy, composition locals
                // and modifier are then written into that node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key-hash update runs only while inserting or when the remembered value
                // differs from the current compound key. This avoids rewriting it on every
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                    C.j_2.l(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
                H.S2.b("Finding files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 6, 0, 65534);
                String statusText = FormatUtils.statusText(draft);
                // statusText may return null, and then the fixed "Looking for peers…" subtitle is
                // shown. Any non-null status from the draft replaces it.
                String subtitle = statusText == null ? "Looking for peers\u2026" : statusText;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                ProvidableCompositionLocal colorSchemeLocal = H.e0_2.a;
                H.S2.b(subtitle, null, ((H.c0_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                H.A1_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 4),
                        ((H.c0_2) composer.consume(colorSchemeLocal)).a, ((H.c0_2) composer.consume(colorSchemeLocal)).r, 0, 0.0f, composer, 6, 24);
                // endNode closes the node opened by startReusableNode, so both texts and the bar
                // call above are children of that column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                Modifier listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                float horizontalPadding = 20f;
                PaddingValues contentPadding = new s.c0_2(horizontalPadding, 8f, horizontalPadding, 8f);
                composer.startReplaceGroup(-865125801);
                // Each captured value is checked with | rather than ||. This makes every changed
                // or changedInstance call run and record its input on each pass. If any of them
                // reports a change, a new builder is made.
                boolean capturesChanged = composer.changedInstance(torrent) | composer.changedInstance(draft) | composer.changed(selectedBytes) | composer.changed(showFree) | composer.changed(freeBytes) | composer.changed(onSelectVideos) | composer.changed(onSelectAll) | composer.changed(onToggle);
                Object cached = composer.rememberedValue();
                if (capturesChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new DownloadListBuilder(
                            torrent,
                            draft,
                            selectedBytes,
                            showFree,
                            freeBytes,
                            onSelectVideos,
                            onSelectAll,
                            onToggle
                    );
                    composer.updateRememberedValue(cached);
                }
                Function1 listContent = (Function1) cached;
                composer.endReplaceGroup();
                // listContent is the remembered builder, which LazyColumn calls to declare its
                // items. The list's own padding values come from contentPadding, separate from the
                // scaffold padding in listModifier.
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
            }
        }
        return Unit.INSTANCE;
    }
}
