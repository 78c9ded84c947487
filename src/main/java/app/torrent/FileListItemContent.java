package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import engine.TorrentFileEntry;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Lays out the row for files[index]. Whether the row shows as selected depends on whether selected
 * holds the file's own index field, not on its position in the list.
 */
public final class FileListItemContent extends Lambda implements Function4 {
    public final List files;
    public final Set selected;
    public final boolean readOnly;
    public final Function1 onToggle;

    public FileListItemContent(List files, Set selected, boolean readOnly, Function1 onToggle) {
        super(4);
        this.files = files;
        this.selected = selected;
        this.readOnly = readOnly;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Mask 6 holds the scope's change bits. When the caller left both bits clear, they are
        // filled here with 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the bits read exactly 146 (2 + 16 + 128) and composer.getSkipping()
        // is true. Any other value draws the row.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // index must lie within files, or List.get throws here.
            TorrentFileEntry file = (TorrentFileEntry) this.files.get(index);
            composer.startReplaceGroup(892653320);
            Integer fileIndex = file.index;
            boolean contains = this.selected.contains(fileIndex);
            W.l_2 modifier = W.l_2.a;
            s.f_2 verticalArrangement = s.m_2.c;
            W.e_2 horizontalAlignment = W.b_2.o;
            s.w_2 columnPolicy = s.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(setMeasurePolicy, composer, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(setLocals, composer, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(setModifier, composer, materialized);
            W.o_2 rowSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
            boolean readOnly = this.readOnly;
            Function1 onToggle = this.onToggle;
            // The row is disabled when readOnly is set, and also when onToggle is null even if
            // editing is allowed.
            boolean enabled = !readOnly && onToggle != null;
            C0.g_2 role = new C0.g_2(1);
            composer.startReplaceGroup(746574673);
            // A new FileToggleHandler is built when changed is true or nothing is stored yet.
            // Otherwise the stored instance is reused, so the row modifier keeps the same handler.
            boolean changed = composer.changed(onToggle) | composer.changedInstance(file);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectionCallback(onToggle, file);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    W.a_2.b(rowSize, new x.b_2(contains, enabled, role, onValueChange)), 0.0F, 8, 1);
            W.f_2 verticalAlignment = W.b_2.n;
            s.h0_2 rowPolicy = s.g0_2.b(s.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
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
            s.j0_2 rowScope = s.j0_2.a;
            H.S_2.a(contains, null, null, !readOnly, null, null, composer, 48, 52);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
            W.o_2 textModifier = rowScope.a(true);
            s.w_2 textPolicy = s.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            W.o_2 textMaterialized = W.a_2.d(composer, textModifier);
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
            ProvidableCompositionLocal typography = H.c3.a;
            H.S2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    ((H.b3) composer.consume(typography)).k, composer, 0, 3120, 55294);
            String size = FormatUtils.formatBytes(file.size);
            E0.K_2 sizeStyle = ((H.b3) composer.consume(typography)).l;
            ProvidableCompositionLocal colorScheme = H.e0_2.a;
            H.S2.b(size, null, ((H.c0_2) composer.consume(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, sizeStyle, composer, 0, 0, 65530);
            // The three endNode() calls pair with the three startReusableNode() calls in reverse order: text column,
            // row, then outer column. endReplaceGroup() pairs with startReplaceGroup(892653320). Moving or removing one
            // unbalances the pairs.
            composer.endNode();
            composer.endNode();
            H.C1_2.g(null, 0.0F, ((H.c0_2) composer.consume(colorScheme)).B, composer, 0, 3);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
