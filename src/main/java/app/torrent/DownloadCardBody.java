/*
 * Compose body that lays out one download card as a column node: the text lines come first and the
 * last child is a row of two buttons, with an optional hint after the row. Each optional part sits
 * in its own replace group, so the slot layout is the same whether or not the part is shown. Text,
 * colors and actions come from the constructor, while progress, status and finished state are read
 * from the DownloadEntry on every pass. Two values are kept in the composer between passes: the
 * bar's ValueProvider and the secondary button's content lambda.
 */
package app.torrent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for one download. It shows an optional preview pager, the title, a name chip, a
 * progress line, an optional status detail, a bar while unfinished, an optional message, and a
 * two-button row with a hint when no magnet is available.
 */
public final class DownloadCardBody implements Function3 {
    /**
     * When false, the pager is skipped and previews is never read.
     */
    public final boolean showPreviews;
    /**
     * Read through entry in invoke(); its title, state checks and byte counts are taken again on
     * every pass.
     */
    public final DownloadEntry download;
    public final List previews;
    /**
     * Only fields a, p, q, s and w are read: q colors the title, s the progress, detail and hint
     * lines, w the message, and a and p go to the bar call.
     */
    public final H.c0_2 colors;
    /**
     * Used only in the name chip's modifier, together with chipShape.
     */
    public final long backgroundColor;
    public final String name;
    public final long nameColor;
    /**
     * Shown only on the bytes line; the checking line uses entry.progressPercent() instead.
     */
    public final int percent;
    public final String message;
    public final boolean magnetAvailable;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Affects only the secondary button's content; the progress line checks entry.metadataReady,
     * not this field.
     */
    public final boolean metadataReady;

    public DownloadCardBody(boolean showPreviews, DownloadEntry download, List previews, H.c0_2 colors, long backgroundColor, String name, long nameColor, int percent, String message, boolean magnetAvailable, Function0 onPrimaryAction, Function0 onSecondaryAction, boolean metadataReady) {
        super();
        this.showPreviews = showPreviews;
        this.download = download;
        this.previews = previews;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.name = name;
        this.nameColor = nameColor;
        this.percent = percent;
        this.message = message;
        this.magnetAvailable = magnetAvailable;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.metadataReady = metadataReady;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three Object arguments are cast to their Compose types; changed is used only by the
        // skip check below.
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
        // When changed masked with 0x11 is exactly 16 and composer.getSkipping() is true, composer.skipToGroupEnd() runs
        // instead of the body and nothing below is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty Modifier.Companion is the base for the column, chip and secondary-button
            // modifiers.
            Modifier modifier = Modifier.Companion;
            // cardPadding (12) is also the corner size of both buttons and the horizontal padding
            // of the primary button.
            float cardPadding = 12;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, cardPadding);
            // spacing (6) is reused as the column gap, the chip corner and the chip's horizontal
            // padding.
            float spacing = 6;
            // Column children are stacked with the spacing gap and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(spacing), Alignment.Companion.getStart(), composer, 6);
            // Key, locals and modifier are read before the node opens, because the setters below
            // apply them to that node.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // nodeFactory and the four ComposeUiNode setters below are reused for the button row, so both
            // nodes are set up the same way.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode() must be closed by the final endNode(). createNode() runs only
            // while inserting, on the first composition; later passes reuse the node through
            // useNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.R(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.R(setLocals, composer, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when composer.getInserting() is true or the stored value differs
            // from columnKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                C.j_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.R(setModifier, composer, columnMaterialized);
            // Every composer.startReplaceGroup here is closed by a composer.endReplaceGroup() after its optional block.
            // Adding or moving a conditional block must keep these pairs balanced.
            composer.startReplaceGroup(-1479934291);
            DownloadEntry entry = download;
            if (showPreviews) {
                Modifier pagerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a);
                TorrentScreens.FilePreviewPager(entry, previews, pagerModifier, false, composer, 3456, 0);
            }
            composer.endReplaceGroup();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The title style is built from the theme's titleSmall with bold weight, using the
            // typography read from the composer.
            TextStyle titleStyle = E0.K_2.a(((Typography) composer.consume(typography)).getTitleSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211);
            H.c0_2 scheme = this.colors;
            String title = entry.title;
            long titleColor = scheme.q;
            H.S2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            Shape chipShape = y.e_2.a(spacing);
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifier, backgroundColor, chipShape), spacing, 2);
            TextStyle chipStyle = E0.K_2.a(((Typography) composer.consume(typography)).getLabelSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
            // The chip shows name, not entry.title, with nameColor and a semibold labelSmall
            // style.
            H.S2.b(name, chipModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 65528);
            String progressText;
            // Checking saved data takes priority, e.g. "Checking saved data · 42%". Without
            // metadata the line reads "Fetching file list…"; otherwise it shows bytes of total.
            if (entry.isCheckingSavedData()) {
                progressText = "Checking saved data \u00b7 " + entry.progressPercent() + "%";
            } else {
                // percent is the constructor argument and is not recomputed from downloadedBytes
                // and totalBytes here.
                progressText = !entry.metadataReady ? "Fetching file list\u2026"
                        : FormatUtils.formatBytes(entry.downloadedBytes()) + " of " + FormatUtils.formatBytes(entry.totalSelectedBytes()) + " \u00b7 " + percent + "%";
            }
            // The progress, detail and message lines all use the theme's bodySmall style.
            TextStyle progressStyle = ((Typography) composer.consume(typography)).getBodySmall();
            H.S2.b(progressText, null, scheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
            String statusDetail = TorrentScreens.buildSummaryLine(entry);
            composer.startReplaceGroup(-1479896729);
            // The detail line is emitted only when statusDetail returns non-null.
            if (statusDetail != null) {
                TextStyle detailStyle = ((Typography) composer.consume(typography)).getBodySmall();
                long detailColor = scheme.s;
                H.S2.b(statusDetail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                        65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1479891814);
            // A finished entry gets no bar, but this replace group is still started and ended, so
            // the group layout stays the same.
            if (!entry.isFinished()) {
                composer.startReplaceGroup(-1479889177);
                // ValueProvider(4, entry) is cached and rebuilt only when entry changed or the
                // stored slot still holds Composer.Empty.
                boolean entryChanged = composer.changedInstance(entry);
                Object progressSource = composer.rememberedValue();
                if (entryChanged || progressSource == Composer.Companion.getEmpty()) {
                    progressSource = new ValueProvider(4, entry);
                    composer.updateRememberedValue(progressSource);
                }
                Function0 progressProvider = (Function0) progressSource;
                composer.endReplaceGroup();
                // The bar gets progressProvider, a function, rather than a number, and is clipped
                // to the theme's extraSmall shape.
                H.A1_2.a(progressProvider,
                        ClipKt.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 3),
                        ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall()), scheme.a, scheme.p, 0, 0.0F, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1479877514);
            String note = message;
            // The message line appears only when message is non-null.
            if (note != null) {
                TextStyle noteStyle = ((Typography) composer.consume(typography)).getBodySmall();
                long noteColor = scheme.w;
                H.S2.b(note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                        65530);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4,
                    0.0F, 0.0F, 13);
            // Row children are centered vertically, with a gap of 8 built the same way as the
            // column's gap.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(s.m_2.g(8), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.R(setMeasurePolicy, composer, rowPolicy);
            K.d_2.R(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                C.j_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            K.d_2.R(setModifier, composer, rowMaterialized);
            // weight 1 with fill true makes the primary button take the row's remaining width,
            // while the secondary keeps its own size.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // buttonHeight goes into both buttons' modifiers, so both buttons share this value.
            float buttonHeight = 48;
            Modifier primaryModifier = androidx.compose.foundation.layout.c_2.d(weightedModifier, buttonHeight, 0.0F, 2);
            Shape primaryShape = y.e_2.a(cardPadding);
            float buttonVertical = 10;
            // The primary button's padding is built from cardPadding and buttonVertical (12 and
            // 10), the secondary's from buttonHorizontal and buttonVertical (16 and 10), so only
            // the side padding differs.
            PaddingValues primaryPadding = new s.c0_2(cardPadding, buttonVertical, cardPadding, buttonVertical);
            ComposableLambda primaryContent = CardComposables.primaryButtonContent;
            Function0 primaryAction = this.onPrimaryAction;
            // magnetAvailable enables both buttons. When it is false, the hint line below is shown
            // as well.
            boolean available = magnetAvailable;
            // The primary button runs onPrimaryAction and shows the shared CardComposables label.
            H.C1_2.f(primaryAction, primaryModifier, available, primaryShape, null, null, null, primaryPadding, null, primaryContent, composer, 817889280, 368);
            Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.d(modifier, buttonHeight, 0.0F, 2);
            Shape secondaryShape = y.e_2.a(cardPadding);
            float buttonHorizontal = 16;
            PaddingValues secondaryPadding = new s.c0_2(buttonHorizontal, buttonVertical, buttonHorizontal, buttonVertical);
            // The secondary button's content depends on metadataReady through ButtonContent(5, ...).
            ComposableLambda secondaryContent = ComposableLambdaKt.rememberComposableLambda(-922102509, true, new ButtonContent(5, metadataReady), composer, 54);
            // The secondary button runs onSecondaryAction; its content instance is kept in the
            // composer and given a new ButtonContent on each pass, so a changed metadataReady
            // shows up.
            H.C1_2.i(this.onSecondaryAction, secondaryModifier, available, secondaryShape, null, null, null, secondaryPadding, null, secondaryContent, composer, 817889328, 368);
            // Closes the row. The last composer.endNode() closes the column.
            composer.endNode();
            composer.startReplaceGroup(-1479834067);
            // The hint comes after the row has closed, so it sits below both buttons and still
            // inside the column.
            if (!available) {
                TextStyle hintStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                long hintColor = scheme.s;
                H.S2.b("Magnet link not available yet", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            // This must follow the hint group so that the hint stays a child of the column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
