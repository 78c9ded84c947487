/*
 * Composes two bodies chosen by variant. Variant 0 builds a Column node holding a summary line of
 * name and free space, at most one status message, and one full-width button whose click wrapper
 * is remembered across passes. Variant 1 emits only when there is free-space info, an existing
 * entry or a space shortfall. It then builds a variant-0 instance from its own fields and hands it
 * as content to H.K2.a, together with a value read from the composer. Both variants skip when the
 * changed bits and composer.getSkipping() allow it, and variant 0 closes every group and node it
 * starts on each path.
 */
package app.torrent;


import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentStatusContent implements Function2 {
    /**
     * Set to 0 or 1 by whichever constructor runs. It is never taken as an argument.
     */
    public final int variant;

    // captured values
    public final String name;
    /**
     * When false, the summary shows a fixed unavailable text and freeBytes is not read.
     */
    public final boolean hasFreeSpace;
    public final long freeBytes;
    /**
     * A non-null value beats every other message and also switches the button to onPrimary.
     */
    public final DownloadEntry existing;
    public final boolean notEnoughSpace;
    /**
     * Read only for the not-enough-space message.
     */
    public final long neededBytes;
    /**
     * Only checked for emptiness. Its elements are never read here.
     */
    public final Set selectedFiles;
    /**
     * Matters only together with an empty selectedFiles. An empty selection alone shows no
     * message.
     */
    public final boolean requireSelection;
    public final boolean noPeers;
    /**
     * Disables only the button shown for an existing entry. The other button depends on
     * secondaryEnabled alone.
     */
    public final boolean busy;
    /**
     * May be null, in which case the existing-entry button is disabled but still gets a remembered
     * wrapper.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final boolean secondaryEnabled;

    // constructor for case 0
    public TorrentStatusContent(String name, boolean hasFreeSpace, long freeBytes, DownloadEntry existing, boolean notEnoughSpace, long neededBytes, Set selectedFiles, boolean requireSelection, boolean noPeers, boolean busy, Function0 onPrimary, Function0 onSecondary, boolean secondaryEnabled) {
        this.variant = 0;
        this.name = name;
        this.hasFreeSpace = hasFreeSpace;
        this.freeBytes = freeBytes;
        this.existing = existing;
        this.notEnoughSpace = notEnoughSpace;
        this.neededBytes = neededBytes;
        this.selectedFiles = selectedFiles;
        this.requireSelection = requireSelection;
        this.noPeers = noPeers;
        this.busy = busy;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.secondaryEnabled = secondaryEnabled;
    }

    // constructor for case 1
    public TorrentStatusContent(boolean hasFreeSpace, DownloadEntry existing, boolean notEnoughSpace, String name, boolean requireSelection, long freeBytes, boolean noPeers, long neededBytes, Set selectedFiles, boolean busy, Function0 onPrimary, Function0 onSecondary, boolean secondaryEnabled) {
        // Chosen when the first argument is a boolean, so swapping the order of hasFreeSpace and
        // name changes which layout invoke runs.
        this.variant = 1;
        this.hasFreeSpace = hasFreeSpace;
        this.existing = existing;
        this.notEnoughSpace = notEnoughSpace;
        this.name = name;
        this.requireSelection = requireSelection;
        this.freeBytes = freeBytes;
        this.noPeers = noPeers;
        this.neededBytes = neededBytes;
        this.selectedFiles = selectedFiles;
        this.busy = busy;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only variant 0 takes the layout case. Every other value, including 1, takes the wrapper
        // branch.
        switch (variant) {
        case 0: {
            Composer composer = (Composer) composerArg;

            // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
            // and nothing below is laid out.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                // Keeps the previous output. No group or node is started on this path.
                composer.skipToGroupEnd();
            } else {
                // outer Column
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;

                // paddedModifier is used only for the Column node itself.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(ComposedModifierKt.composed(fillModifier, InspectableValueKt.getNoInspectorInfo(), new s.N_2(3, 4)), 20, 12);

                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(s.m_2.g(8),
                   Alignment.Companion.getStart(),
                   composer,
                    6);
                // The key hash, the locals and the materialized modifier are read before the node
                // starts and applied to it by the setters after it is created or reused.
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);


                // Used only when composer.getInserting() is true, to create the node on the first
                // pass.
                Function0 factory = ComposeUiNode.Companion.getConstructor();

                // Everything emitted from here until endNode() becomes a child of this node, in
                // order: summary, message, button.
                composer.startReusableNode();

                // Exactly one of createNode(factory) or useNode() runs, depending on composer.getInserting(), before the
                // K.d_2.R calls set policy, localMap and modifier.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                // The measure policy and locals go through K.d_2.R on every pass, while the key
                // hash setter below has its own guard.
                K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);

                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

                // The hash setter runs only when composer.getInserting() is true or the stored value differs
                // from compositeKey, so an unchanged hash writes nothing.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    C.j_2.l(compositeKey, composer, compositeKey, hashSetter);
                }

                // The modifier is set last, after the key hash.
                K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);

                // Without hasFreeSpace, freeBytes is ignored and the fixed text is used.
                String freeText = hasFreeSpace
                    ? FormatUtils.formatBytes(freeBytes) + " free"
                    : "Free space unavailable";

                // Example: name "Movie" with no free-space info gives "Movie · Free space
                // unavailable".
                String bodyText = name + " · " + freeText;

                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();

                // The third argument is field s of H.C1_2.p(composer), the same value the
                // select-a-file and no-peers messages pass. The notEnoughSpace message passes
                // field w instead.
                H.S2.b(
                    bodyText,
                    null,
                    H.C1_2.p(composer).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    0,
                    0,
                    65530
                );

                // Only one message shows, in this priority: already in library, not enough space,
                // no file selected, no peers. Each branch pairs startReplaceGroup with its own constant and
                // endReplaceGroup().
                if (existing != null) {
                    composer.startReplaceGroup(-2058336720);

                    // Unlike the other messages, this one passes 0L instead of a value from
                    // H.C1_2.p(composer), and bodyMedium instead of bodySmall.
                    String messageText = "This torrent is already in your library.";

                    H.S2.b(
                        messageText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                        composer,
                        6,
                        0,
                        65534
                    );
                    composer.endReplaceGroup();
                } else if (this.notEnoughSpace) {
                    composer.startReplaceGroup(-2058332211);

                    // The size shown is neededBytes formatted by FormatUtils.formatBytes, followed
                    // by a full stop.
                    String errorMessage = "Not enough storage to download " + FormatUtils.formatBytes(this.neededBytes) + ".";

                    H.S2.b(
                        errorMessage,
                        null,
                        H.C1_2.p(composer).w,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                        composer,
                        0,
                        0,
                        65530
                    );
                    composer.endReplaceGroup();
                } else if (selectedFiles.isEmpty() && requireSelection) {
                    // Reached only when existing is null and notEnoughSpace is false. An empty
                    // selection with requireSelection false falls through to the noPeers test.
                    composer.startReplaceGroup(616419810);

                    TextStyle smallTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();

                    String errorMessage = "Select at least one file to continue.";

                    H.S2.b(
                        errorMessage,
                        null,
                        H.C1_2.p(composer).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        smallTextStyle,
                        composer,
                        6,
                        0,
                        65530
                    );
                    composer.endReplaceGroup();
                } else if (noPeers) {
                    // noPeers also feeds the secondary button's label through ButtonContent below,
                    // so it reaches the UI even when a higher-priority message is shown instead.
                    composer.startReplaceGroup(616602214);

                    TextStyle smallTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();

                    String errorMessage = "No peers yet. Save this magnet and keep trying in the background.";

                    H.S2.b(
                        errorMessage,
                        null,
                        H.C1_2.p(composer).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        smallTextStyle,
                        composer,
                        6,
                        0,
                        65530
                    );
                    composer.endReplaceGroup();
                } else {
                    // With no message, the startReplaceGroup/endReplaceGroup() pair still runs, so every path opens and
                    // closes one group.
                    composer.startReplaceGroup(616786447);
                    composer.endReplaceGroup();
                }

                // The remembered-value checks below compare against this sentinel to detect a slot
                // that has never been written.
                Object empty = Composer.Companion.getEmpty();

                // Uses the same test as the first message, so an existing entry always pairs the
                // library message with the onPrimary button.
                if (existing != null) {
                    composer.startReplaceGroup(616846215);

                    // The button is enabled only when busy is false and onPrimary is
                    // non-null, so a null onPrimary always shows a disabled button.
                    boolean enabled = !this.busy && (this.onPrimary != null);

                    // Both buttons build the same modifier from fillModifier and 48.
                    Modifier fillWidthButtonModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 48, 0.0F, 2);

                    // Keeps the remembered wrapper in its own group with a fixed key, separate
                    // from the secondary wrapper's group.
                    composer.startReplaceGroup(-2058309777);
                    Function0 onPrimary = this.onPrimary;

                    boolean changedAction = composer.changed(onPrimary);
                    Object actionLambda = composer.rememberedValue();

                    // A new wrapper is built only when composer.changed reports onPrimary changed, or
                    // the stored value is still Composer.Empty. Otherwise the wrapper from composer.rememberedValue()
                    // is reused.
                    if (changedAction || actionLambda == empty) {
                        Object wrapper = new NullableActionInvoker(onPrimary, 0);
                        composer.updateRememberedValue(wrapper);
                        actionLambda = wrapper;
                    }
                    Function0 onClick = (Function0) actionLambda;
                    composer.endReplaceGroup();

                    // enabled here comes from busy and onPrimary, not from secondaryEnabled. The
                    // content is the fixed ComposableLambdas.existingButtonContent.
                    H.C1_2.b(
                        onClick,
                        fillWidthButtonModifier,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.existingButtonContent,
                        composer,
                        805306416,
                        504
                    );
                    composer.endReplaceGroup();
                } else {
                    // Reached whenever existing is null, whichever message was shown above.
                    composer.startReplaceGroup(617241527);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 48, 0.0F, 2);

                    composer.startReplaceGroup(-2058297045);
                    Function0 onSecondary = this.onSecondary;
                    boolean changedSecondary = composer.changed(onSecondary);
                    Object secondaryActionLambda = composer.rememberedValue();

                    // Follows the same remember rule as the primary wrapper, using variant 1 of
                    // NullableActionInvoker. onSecondary is passed to it even if null.
                    if (changedSecondary || secondaryActionLambda == empty) {
                        Object wrapper = new NullableActionInvoker(onSecondary, 1);
                        composer.updateRememberedValue(wrapper);
                        secondaryActionLambda = wrapper;
                    }
                    Function0 onClick = (Function0) secondaryActionLambda;
                    composer.endReplaceGroup();

                    // Captures noPeers even when another message is shown, so the label follows
                    // noPeers alone.
                    ButtonContent buttonLabel = new ButtonContent(0, noPeers);
                    // Remembered under key 1109697041, so the same ComposableLambda is kept across
                    // passes and updated with the new buttonLabel.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1109697041, true, buttonLabel, composer, 54);

                    // Its enabled state is secondaryEnabled alone, and busy has no effect on this
                    // button.
                    H.C1_2.b(
                        onClick,
                        buttonModifier,
                        this.secondaryEnabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        805306416,
                        504
                    );
                    composer.endReplaceGroup();
                }

                // Closes the node, unlike the endReplaceGroup() calls that close the inner groups; it
                // pairs with the startReusableNode() call above.
                composer.endNode();
            }

            return Unit.INSTANCE;
        }

        default: {
            Composer composer = (Composer) composerArg;

            // Uses the same skip test as variant 0.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (this.hasFreeSpace || this.existing != null || this.notEnoughSpace) {
                // Reads field n of the value provided through H.e0_2.a. It is passed as the third
                // argument to H.K2.a.
                long background = ((H.c0_2) composer.consume(H.e0_2.a)).n;

                Set selectedFiles = this.selectedFiles;

                Function0 secondaryAction = this.onSecondary;

                boolean secondaryEnabled = this.secondaryEnabled;

                // The String first argument selects the variant-0 constructor; each field goes to
                // the parameter of its own name.
                TorrentStatusContent sheetBody = new TorrentStatusContent(this.name, this.hasFreeSpace, this.freeBytes, this.existing, this.notEnoughSpace, this.neededBytes, selectedFiles, this.requireSelection, this.noPeers, this.busy, this.onPrimary, secondaryAction, secondaryEnabled);

                // A new variant-0 instance is built on each pass, and the remembered
                // ComposableLambda is updated with it, so the content reads the current field
                // values.
                ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-2007172517, true, sheetBody, composer, 54);

                // sheetContent is the eighth argument, and every other argument apart from
                // background is a constant.
                H.K2.a(
                    null,
                    null,
                    background,
                    0L,
                    2,
                    0.0F,
                    null,
                    sheetContent,
                    composer,
                    12607488,
                    107
                );
            }

            // Returns Unit whether or not anything was emitted.
            return Unit.INSTANCE;
        }
        }
    }
}
