/*
 * Supplies the body of Compose content slots as one Function3 class: the receiver, the composer
 * and the boxed change flags come in, and a fixed index stored at construction picks which content
 * to emit. Two indices draw list items from a LazyItemScope receiver and the rest draw button
 * content from a RowScope receiver, which is only null-checked and never otherwise used. Each
 * branch first offers the composer a chance to skip, and otherwise emits its text through H.S2.b.
 * Index 9 also opens a box and a column around two texts, and the default branch adds an icon
 * built once and cached in the static field a.a_2.g. Every path returns Unit.
 */
package app.torrent;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Renders the content of one composable slot, chosen by index.
public final class ActionLambda implements Function3 {

    /**
     * Each constant wraps one fixed index; the index alone picks the branch in invoke, and several
     * indices render the same text (2 and 14, 3 and 15, 8 and 21) but expect different receiver
     * types.
     */
    public static final ActionLambda EmptyListItem = new ActionLambda(0);
    /**
     * Like every index except 0 and 9, index 1 casts the receiver to RowScope, so handing this
     * constant a receiver that is not a RowScope fails with a ClassCastException before anything
     * is drawn.
     */
    public static final ActionLambda OpenTorrentButton = new ActionLambda(1);
    public static final ActionLambda SelectAllButton = new ActionLambda(2);
    public static final ActionLambda SelectNoneButton = new ActionLambda(3);
    public static final ActionLambda DeleteFilesButton = new ActionLambda(4);
    public static final ActionLambda KeepFilesButton = new ActionLambda(5);
    public static final ActionLambda DeleteButton = new ActionLambda(6);
    public static final ActionLambda CancelButton = new ActionLambda(7);
    public static final ActionLambda PauseButton = new ActionLambda(8);
    public static final ActionLambda EmptyDownloadsContent = new ActionLambda(9);
    public static final ActionLambda RetryButton = new ActionLambda(10);
    public static final ActionLambda ShareButton = new ActionLambda(11);
    public static final ActionLambda CloseButton = new ActionLambda(12);
    public static final ActionLambda DownloadButton = new ActionLambda(13);
    public static final ActionLambda SelectAllOutlinedButton = new ActionLambda(14);
    public static final ActionLambda SelectNoneOutlinedButton = new ActionLambda(15);
    public static final ActionLambda StopAllButton = new ActionLambda(16);
    public static final ActionLambda ShutdownButton = new ActionLambda(17);
    public static final ActionLambda ClearCacheButton = new ActionLambda(18);
    public static final ActionLambda DeleteDownloadedFilesButton = new ActionLambda(19);
    public static final ActionLambda ResumeButton = new ActionLambda(20);
    public static final ActionLambda PauseTextButton = new ActionLambda(21);
    /**
     * Index 22 has no case of its own, so this is the one constant that reaches the default branch
     * and therefore the one that builds and shows the cached share icon.
     */
    public static final ActionLambda FilledTonalShareButton = new ActionLambda(22);

    /**
     * Read only by the switch in invoke; any value outside 0..21, including negatives, falls to the
     * default branch and renders the share-magnet button.
     */
    public final int index;

    /**
     * Any int is accepted without a check, so a new instance with an index already used by a
     * constant behaves exactly like that constant; the field is final, so an instance never
     * changes branch.
     */
    public ActionLambda(int index) {
        this.index = index;
    }

    /**
     * All three arguments are cast on every call: composerArg must be a Composer and changedArg a
     * Number, otherwise a ClassCastException is thrown; a null changedArg throws on intValue.
     * Either way this happens before any content is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty modifier. Index 9 gives it to the inner column and the
        // default branch uses it as the base of the icon's modifier, so neither adds layout of its
        // own beyond what is chained onto it.
        Modifier modifier = Modifier.Companion;
        // One shared Unit value is returned by every branch, so a caller that inspects the result
        // always gets Unit.
        Unit unit = Unit.INSTANCE;
        // Each case declares its locals in its own braced block so the same names can be reused,
        // and there is no fall-through because every case ends in return.
        switch (this.index) {
            case 0: {
                // Only indices 0 and 9 treat the receiver as a LazyItemScope; a receiver of
                // another type fails this cast.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // The change flags arrive boxed, and reading them through Number accepts any boxed
                // numeric type.
                int flags = ((Number) changedArg).intValue();
                // The string is the Kotlin receiver name used in the exception message; a null
                // receiver throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd keeps what this group produced in the previous composition,
                    // so no text call is made on this path.
                    composer.skipToGroupEnd();
                } else {
                    // Button branches pass null for the style, but this text reads the current
                    // Typography from LocalTypography through the composer and passes its
                    // bodyMedium style, with a different final argument from theirs.
                    H.S2.b("No files match your search or filter.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 0xfffe);
                }
                return unit;
            }
            case 1: {
                // Every button branch follows one pattern: cast the receiver to RowScope, check
                // that it is not null, offer a skip, and otherwise pass a fixed label to H.S2.b.
                // The other content arguments stay null or zero, and all branches except index 13
                // end with the same trailing values 6, 0 and 0x1fffe.
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Apart from the label, the receiver name in this message is the only thing that
                // separates this branch's code from a TextButton branch; the receiver itself is
                // not used after the check.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No style is passed here, so any styling of the label is decided outside this
                    // class, unlike indices 0 and 9, which pass one explicitly.
                    H.S2.b("Open existing torrent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 2: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 2 and 14 are identical line for line, so SelectAllButton and
                    // SelectAllOutlinedButton emit the same content.
                    H.S2.b("Select all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 3: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 15 matches this branch line for line; changing one label without the
                    // other makes the two constants differ.
                    H.S2.b("Select none", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 4: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4 to 7 all use the TextButton receiver name and differ only in the
                    // label they pass.
                    H.S2.b("Delete files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 5: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Keep files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 6: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 7: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 8: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same label as case 21; the two differ only in the receiver name
                    // used by the null check, OutlinedButton here and TextButton there.
                    H.S2.b("Pause", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 9: {
                // Case 9 is the second list-item branch and the only one that opens layout nodes
                // directly through the composer rather than emitting a single text.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two layout nodes are opened below, an outer box and an inner column, and
                    // each must be closed by one of the two composer.endNode() calls at the end of
                    // this branch.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 96, 16, 0, 8);
                    // The box places its single child, the column, at its center.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and the local map are read before the node is started, then
                    // copied onto the new or reused node by the setters below.
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed parts of the modifier against this
                    // composer before the modifier is stored on the node.
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // One constructor serves both nodes, since the box and the column are both
                    // created through ComposeUiNode.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // When composer.getInserting() is true the node is created from the constructor; otherwise
                    // the existing node is reused, so the setters that follow must run on both
                    // paths.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each node property goes to K.d_2.R as a setter paired with its value, in the
                    // order measure policy, composition locals, key hash, modifier; the column
                    // below repeats the same order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    K.d_2.R(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    K.d_2.R(setLocalMap, composer, localMap);
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when the node is new or the remembered value
                    // differs. For example, a reused node whose remembered hash equals the current
                    // one skips C.j_2.l entirely. areEqual compares the boxed values, so equal
                    // hashes match even when they are held in different boxes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        C.j_2.l(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    K.d_2.R(setModifier, composer, contentModifier);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // The column's spacing comes from s.m_2.g(8) and its children are centered
                    // horizontally; 54 is passed as its change flags.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(8), alignment, composer, 54);
                    // The column reads its key hash and locals afresh rather than reusing the
                    // values read for the box.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // With the empty modifier the column has no size or padding of its own, so all
                    // spacing around the texts comes from the box modifier and the column
                    // arrangement.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The box node is still open at this point, so this node becomes its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    K.d_2.R(setLocalMap, composer, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        C.j_2.l(columnHash, composer, columnHash, setCompositeHash);
                    }
                    K.d_2.R(setModifier, composer, columnModifier);
                    // The local is fetched once and consumed twice, once for each text.
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    Typography typography = (Typography) composer.consume(localTypography);
                    // The heading uses headlineSmall and the body below uses bodyMedium, both
                    // taken from the same Typography.
                    TextStyle title = typography.getHeadlineSmall();
                    P0.i_2 textAlign = new P0.i_2(3);
                    // Each text gets its own P0.i_2 instance built from the same value 3, passed
                    // in the same argument position.
                    H.S2.b("No downloads yet", null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, title, composer, 6, 0, 0xfdfe);
                    Typography bodyTypography = (Typography) composer.consume(localTypography);
                    TextStyle bodySmall = bodyTypography.getBodyMedium();
                    // The body color is the s field of the value supplied by the composition local
                    // H.e0_2.a, passed as the third argument where the heading passes 0L.
                    long textSecondary = ((H.c0_2) composer.consume(H.e0_2.a)).s;
                    P0.i_2 bodyTextAlign = new P0.i_2(3);
                    H.S2.b("Add a magnet link or torrent file to get started.", null, textSecondary, 0L, null, null, null, 0L, null, bodyTextAlign, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 0xfdfa);
                    // The first endNode closes the column and the second closes the box; removing
                    // or reordering either leaves the node tree unbalanced for everything composed
                    // after this item.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            case 10: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 11: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 12: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 13: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 13 is the only branch that passes a non-zero value in this argument
                    // position, and it also passes 3072 and 0x1dffe where the other buttons pass 0
                    // and 0x1fffe.
                    int maxLines = 1;
                    H.S2.b("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, null, composer, 6, 3072, 0x1dffe);
                }
                return unit;
            }
            case 14: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Select all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 15: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Select none", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 16: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 16 to 18 use the OutlinedButton receiver name, while case 19 uses
                    // Button, as cases 1 and 13 do.
                    H.S2.b("Stop all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 17: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Shutdown", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 18: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Clear cache", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 19: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Delete downloaded files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 20: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Resume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            case 21: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b("Pause", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
            default: {
                RowScope button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The receiver name FilledTonalButton appears only in this branch.
                Intrinsics.checkNotNullParameter(button, "$this$FilledTonalButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the share icon once and cache it.
                    j0.f_2 shareIcon = a.a_2.g;
                    if (shareIcon == null) {
                        j0.e_2 filled = new j0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = j0.G_2.a;
                        // The fill wraps d0.u_2.b in d0.P_2 and is applied to the whole path.
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        // Relative commands offset from the current point and reflective curves
                        // mirror the previous control point, so each call depends on those before
                        // it; changing or reordering one moves every later segment.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(18.0F, 16.08F);
                        pathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        pathBuilder.lineTo(8.91F, 12.7F);
                        pathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        pathBuilder.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        pathBuilder.lineToRelative(7.05F, -4.11F);
                        pathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        pathBuilder.lineTo(8.04F, 9.81F);
                        pathBuilder.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        pathBuilder.lineToRelative(7.12F, 4.16F);
                        pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        pathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        pathBuilder.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        pathBuilder.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        // close ends the only subpath, joining its last point back to its start.
                        pathBuilder.close();
                        // The builder, the path nodes and the fill go to j0.e_2.a before b() is
                        // called on the builder.
                        j0.e_2.a(filled, pathBuilder.getNodes(), fill);
                        shareIcon = filled.b();
                        // Storing the icon back makes the null check above false on later calls,
                        // so the path is not rebuilt.
                        a.a_2.g = shareIcon;
                    }
                    // The icon, the spacer and the label are emitted in that order inside the
                    // button's row; the icon's modifier is built from the empty modifier through
                    // c_2.h with 18.
                    H.P0_2.b(shareIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer, 432, 8);
                    // The spacer separates the icon from the label, and its modifier comes from
                    // c_2.l(8).
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(8), composer, 0);
                    H.S2.b("Share magnet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return unit;
            }
        }
    }
}
