/*
 * Composes one row of a lazy file list for the file at a given position in files. The checked
 * state is whether selected holds that file's own index, and toggling goes through a remembered
 * SelectionCallback built from onToggle and the file. The layout nests three nodes: an outer
 * column, a row inside it holding a checkbox, a spacer and a weighted text column, and inside that
 * column the title and the formatted size. Each node goes through the same steps in order: measure
 * policy, locals, key hash when needed, modifier, then its children.
 */
package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CheckboxKt;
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
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import engine.TorrentFileEntry;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FileListItemContent extends Lambda implements Function4 {
    public final List files;
    /**
     * Holds TorrentFileEntry.index values, not positions in files.
     */
    public final Set selected;
    /**
     * When true, both the checkbox and the row's toggle are disabled.
     */
    public final boolean readOnly;
    /**
     * May be null; a null callback disables the row's toggle, while the checkbox still follows
     * readOnly alone.
     */
    public final Function1 onToggle;

    public FileListItemContent(List files, Set selected, boolean readOnly, Function1 onToggle) {
        super(4);
        this.files = files;
        this.selected = selected;
        this.readOnly = readOnly;
        this.onToggle = onToggle;
    }

    /**
     * Takes the item scope, the position in files, the composer and the caller's changed bits, and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the caller left the scope bits unset, the composer decides: 4 if itemScope changed,
        // 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index bits work the same way one slot up: 32 for a changed index, 16 for an
        // unchanged one.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the bits read exactly 146 (2 + 16 + 128) and composer.getSkipping()
        // is true. Any other value draws the row.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // The position must be within files; List.get throws for an out-of-range value before
            // any group or node is started, so nothing is left open.
            TorrentFileEntry file = (TorrentFileEntry) this.files.get(index);
            composer.startReplaceGroup(892653320);
            Integer fileIndex = file.index;
            // The lookup uses file.index rather than the position, so a row's checked state
            // follows the file even when its position in the list differs.
            boolean checked = this.selected.contains(fileIndex);
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The outer column and the text column both use a top-arranged, start-aligned column
            // policy built from the same two values.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node: a new node is created on first composition, and the
            // existing one is reused afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.R(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.R(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Runs only for a new node or when the remembered value no longer equals keyHash, so
            // an unchanged hash is not reapplied on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.R(setModifier, composer, materialized);
            Modifier rowSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
            boolean readOnly = this.readOnly;
            Function1 onToggle = this.onToggle;
            // Row toggling needs both conditions: readOnly false with a non-null onToggle gives
            // true, while readOnly true or a null onToggle gives false.
            boolean enabled = !readOnly && onToggle != null;
            C0.g_2 role = new C0.g_2(1);
            composer.startReplaceGroup(746574673);
            // A new SelectionCallback is built when changed is true or nothing is stored yet.
            // Otherwise the stored instance is reused, so the row modifier keeps the same handler.
            boolean changed = composer.changed(onToggle) | composer.changedInstance(file);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectionCallback(onToggle, file);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(
                    ComposedModifierKt.composed(rowSize, InspectableValueKt.getNoInspectorInfo(), new x.b_2(checked, enabled, role, onValueChange)), 0.0F, 8, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the row node with the same create-or-reuse and key-hash steps as the outer
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.R(setMeasurePolicy, composer, rowPolicy);
            K.d_2.R(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                C.j_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.R(setModifier, composer, rowMaterialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The checkbox has no change callback of its own, so clicks reach the selection only
            // through the row; its enabled flag is !readOnly and ignores a null onToggle.
            CheckboxKt.Checkbox(checked, null, null, !readOnly, null, null, composer, 48, 52);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(12), composer, 0);
            // Weight 1 with fill true gives the text column all the width left after the checkbox
            // and the spacer.
            Modifier textModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            // Opens the text column node, the third and innermost of the three.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.R(setMeasurePolicy, composer, textPolicy);
            K.d_2.R(setLocals, composer, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                C.j_2.l(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            K.d_2.R(setModifier, composer, textMaterialized);
            String name = file.name;
            // Fall back to the path when the file has no display name
            String title = StringsKt.isBlank(name) ? file.path : name;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            H.S2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 3120, 55294);
            String size = FormatUtils.formatBytes(file.size);
            TextStyle sizeStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colorScheme = H.e0_2.a;
            H.S2.b(size, null, ((H.c0_2) composer.consume(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, sizeStyle, composer, 0, 0, 65530);
            // The three endNode() calls pair with the three startReusableNode() calls in reverse order: text column,
            // row, then outer column. endReplaceGroup() pairs with startReplaceGroup(892653320). Moving or removing one
            // unbalances the pairs.
            composer.endNode();
            composer.endNode();
            // Sits after the row's endNode and before the outer column's, so anything it emits
            // becomes a child of the outer column placed after the row.
            H.C1_2.g(null, 0.0F, ((H.c0_2) composer.consume(colorScheme)).B, composer, 0, 3);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Nothing relevant changed and skipping is allowed, so the item's earlier output is
            // kept without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
