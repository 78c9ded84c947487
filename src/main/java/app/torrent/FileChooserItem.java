/*
 * Composes one lazy-list item for choosing which files of a torrent to fetch. It lays out a column
 * with a title, a summary of the selected count and total size, a fixed hint line, a flow row of
 * actions, and a filter field. The constructor captures the item's inputs, and the lazy list later
 * calls invoke with the item scope, the composer and the change flags. The filter MutableState is
 * read for the field's text and written back through a remembered DownloadStateSetter. The options
 * state, busy flag and both selection callbacks pass unchanged into FlowRowCardContent for the
 * action row.
 */
package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import engine.ProgressInfo;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fixed inputs are captured when the item is built. The two MutableState fields are read
 * inside invoke, so changes to filter text or options show on the next recomposition of this item.
 */
public final class FileChooserItem implements Function3 {
    public final ProgressInfo info;
    /**
     * Only its size is read here, as the first number of the "N of M" summary.
     */
    public final Set selected;
    /**
     * Only its size is read here, as the second number of the summary.
     */
    public final List files;
    /**
     * A byte count, formatted by FormatUtils.formatBytes at the end of the summary line.
     */
    public final long totalSize;
    /**
     * Holds a String. An empty value means no clear button is offered, and any other length adds
     * one.
     */
    public final MutableState filter;
    public final Function0 onSelectAll;
    public final boolean busy;
    public final Function0 onClearSelection;
    /**
     * Not read in this class. It is forwarded to FlowRowCardContent together with the select-all
     * and clear actions and the busy flag.
     */
    public final MutableState optionsState;

    public FileChooserItem(ProgressInfo info, Set selected, List files, long totalSize, MutableState filterState, Function0 selectAllAction, boolean busy, Function0 clearSelectionAction, MutableState optionsState) {
        this.info = info;
        this.selected = selected;
        this.files = files;
        this.totalSize = totalSize;
        this.filter = filterState;
        this.onSelectAll = selectAllAction;
        this.busy = busy;
        this.onClearSelection = clearSelectionAction;
        this.optionsState = optionsState;
    }

    /**
     * Builds the column node by hand and then emits each child in order. The order matters: title,
     * summary, hint, flow row, filter field. Every group and node opened here is closed before
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        // Compose change bits for this call. Only the two bits masked by 0x11 decide whether the
        // body can be skipped.
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipped when the 0x11 mask equals 16 and getSkipping() is true.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            // Leaves the output from the previous composition in place. No node or group below is
            // visited.
            composer.skipToGroupEnd();
        } else {
            // Used for both the column and the flow row, so both share the same gap.
            float spacing = 8;
            Arrangement.HorizontalOrVertical arrangement = s.m_2.g(spacing);
            Modifier modifier = Modifier.Companion;
            // Children of the column are aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is opened here, created or reused, and given policy, locals, hash and
            // modifier in that order. The endNode() at the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when the node is new or when the remembered hash differs.
            // This avoids rewriting an unchanged value on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                C.j_2.l(hash, composer, hash, setHash);
            }
            K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProgressInfo progressInfo = this.info;
            String title;
            // A null ProgressInfo and a null title both fall back to "Choose files".
            if (progressInfo == null || (title = progressInfo.title) == null) {
                title = "Choose files";
            }
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            H.S2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(),
                    composer, 0, 0, 65534);
            // For example, 3 selected out of 10 files gives "3 of 10 files selected · " followed
            // by the formatted total size.
            String summary = this.selected.size() + " of " + this.files.size() + " files selected \u00b7 " + FormatUtils.formatBytes(this.totalSize);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            ProvidableCompositionLocal colors = H.e0_2.a;
            H.S2.b(summary, null, ((H.c0_2) composer.consume(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();
            H.S2.b("Videos are selected by default when available.", null, ((H.c0_2) composer.consume(colors)).s, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            // A second arrangement is built from the same 8 for the flow row.
            Arrangement.HorizontalOrVertical rowArrangement = s.m_2.g(spacing);
            MutableState options = this.optionsState;
            Function0 selectAll = this.onSelectAll;
            boolean isBusy = this.busy;
            Function0 clearSelection = this.onClearSelection;
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions and updates it with the new FlowRowCardContent. The row's children
            // therefore see fresh values without the lambda identity changing.
            FlowLayoutKt.FlowRow(null, rowArrangement, null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(265409893, true, new FlowRowCardContent(selectAll, isBusy, clearSelection, options), composer, 54), composer, 1572912, 61);
            MutableState filterState = this.filter;
            // A snapshot of the text for the field. The same state is read again below to decide
            // the trailing icon.
            String value = (String) filterState.getValue();
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Each startReplaceGroup/endReplaceGroup() pair wraps one conditional or remembered block. Keep them balanced
            // when editing.
            composer.startReplaceGroup(746547360);
            // Clear button only while the filter has text
            ComposableLambda trailingIcon = ((String) filterState.getValue()).length() > 0 ? ComposableLambdaKt.rememberComposableLambda(-1231596139, true, new ClearButtonContent(filterState, 0), composer, 54) : null;
            composer.endReplaceGroup();
            // Remembers the change handler inside its own replace group. The handler is rebuilt
            // only on first composition or when a different filterState object is passed.
            composer.startReplaceGroup(746538239);
            boolean changed = composer.changed(filterState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DownloadStateSetter(filterState, 0);
                composer.updateRememberedValue(remembered);
            }
            // Each call writes the new text into filterState. That write triggers the
            // recomposition that updates both value and trailingIcon.
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            // The label and leading icon are shared singletons. A null trailingIcon means the
            // field is composed with no trailing content.
            H.q1_2.a(value, onValueChange, fillMaxWidth, false, false, null, ChooserSingletons.filterLabel, null, ChooserSingletons.filterIcon, trailingIcon, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8256696);
            // Closes the column node opened before the title.
            composer.endNode();
        }
        // Function3 must return a value, so Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
