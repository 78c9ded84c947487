package app.torrent;


import java.util.Set;

/**
 * Variant 0 lays out a column with a summary line, at most one message and one button. Variant 1
 * wraps a variant-0 instance in a sheet surface.
 */
public final class TorrentStatusContent implements H1.e_2 {
    public final int variant;

    // captured values
    public final String name;
    public final boolean hasFreeSpace;
    public final long freeBytes;
    public final DownloadEntry existing;
    public final boolean notEnoughSpace;
    public final long neededBytes;
    public final Set selectedFiles;
    public final boolean requireSelection;
    public final boolean noPeers;
    public final boolean actionEnabled;
    public final H1.a_2 onPrimary;
    public final H1.a_2 onSecondary;
    public final boolean secondaryEnabled;

    // constructor for case 0
    public TorrentStatusContent(String name, boolean hasFreeSpace, long freeBytes, DownloadEntry existing, boolean notEnoughSpace, long neededBytes, Set selectedFiles, boolean requireSelection, boolean noPeers, boolean actionEnabled, H1.a_2 onPrimary, H1.a_2 onSecondary, boolean secondaryEnabled) {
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
        this.actionEnabled = actionEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.secondaryEnabled = secondaryEnabled;
    }

    // constructor for case 1
    public TorrentStatusContent(boolean hasFreeSpace, DownloadEntry existing, boolean notEnoughSpace, String name, boolean requireSelection, long freeBytes, boolean noPeers, long neededBytes, Set selectedFiles, boolean actionEnabled, H1.a_2 onPrimary, H1.a_2 onSecondary, boolean secondaryEnabled) {
        // Same fields as the variant-0 constructor, but in a different parameter order; callers
        // must follow this order.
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
        this.actionEnabled = actionEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (variant) {
        case 0: {
            K.p_2 composer = (K.p_2) p1;

            // When the low two bits of p2 equal 2 and composer.x() is true, only composer.L() runs
            // and nothing below is laid out.
            if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // outer Column
                W.o_2 fillModifier = androidx.compose.foundation.layout.c_2.a;

                W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(W.a_2.b(fillModifier, new s.N_2(3, 4)), 20, 12);

                s.w_2 policy = s.u_2.a(
                   s.m_2.g(8),
                   W.b_2.o,
                   composer,
                    6
                );
                int hashCode = composer.P;
                K.n0_2 density = composer.m();
                W.o_2 rowModifier = W.a_2.d(composer, paddedModifier);

                v0.k_2.c.getClass();

                v0.i_2 factory = v0.j_2.b;

                composer.U();

                // Exactly one of l(factory) or d0() runs, depending on composer.O, before the
                // K.d_2.R calls set policy, density and modifier.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }

                K.d_2.R(v0.j_2.f, composer, policy);
                K.d_2.R(v0.j_2.e, composer, density);

                v0.h_2 hashSetter = v0.j_2.g;

                // The hash setter runs only when composer.O is set or the stored value differs
                // from hashCode, so an unchanged hash writes nothing.
                if (composer.O || !I1.k_2.a(composer.G(), hashCode)) {
                    C.j_2.l(hashCode, composer, hashCode, hashSetter);
                }

                K.d_2.R(v0.j_2.d, composer, rowModifier);

                // Without free-space data the line still renders: "name · Free space unavailable"
                // instead of "name · <formatted bytes> free".
                String freeText = hasFreeSpace
                    ? FormatUtils.formatBytes(freeBytes) + " free"
                    : "Free space unavailable";

                String bodyText = name + " · " + freeText;

                E0.K_2 bodyStyle = H.C1_2.q(composer).l;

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
                // no file selected, no peers. Each branch pairs Q with its own constant and
                // p(false).
                if (existing != null) {
                    composer.Q(-2058336720);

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
                        H.C1_2.q(composer).k,
                        composer,
                        6,
                        0,
                        65534
                    );
                    composer.p(false);
                } else if (this.notEnoughSpace) {
                    composer.Q(-2058332211);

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
                        H.C1_2.q(composer).l,
                        composer,
                        0,
                        0,
                        65530
                    );
                    composer.p(false);
                } else if (selectedFiles.isEmpty() && requireSelection) {
                    composer.Q(616419810);

                    E0.K_2 smallTextStyle = H.C1_2.q(composer).l;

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
                    composer.p(false);
                } else if (noPeers) {
                    composer.Q(616602214);

                    E0.K_2 smallTextStyle = H.C1_2.q(composer).l;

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
                    composer.p(false);
                } else {
                    // With no message, the Q/p(false) pair still runs, so every path opens and
                    // closes one group.
                    composer.Q(616786447);
                    composer.p(false);
                }

                K.W_2 factoryLambda = K.l_2.a;

                // An existing entry gets the onPrimary button. Otherwise the onSecondary button is
                // shown, and its content depends on noPeers.
                if (existing != null) {
                    composer.Q(616846215);

                    boolean noAction = this.actionEnabled;

                    // The button is enabled only when actionEnabled is false and onPrimary is
                    // non-null, so a null onPrimary always shows a disabled button.
                    boolean enabledFlag = !noAction && (this.onPrimary != null);

                    W.o_2 fillWidthButtonModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 48, 0.0F, 2);

                    composer.Q(-2058309777);
                    H1.a_2 onCancelLambda = this.onPrimary;

                    boolean changedAction = composer.f(onCancelLambda);
                    Object actionLambda = composer.G();

                    // A new wrapper is built only when composer.f reports onPrimary changed, or
                    // the stored value is still K.l_2.a. Otherwise the wrapper from composer.G()
                    // is reused.
                    if (changedAction || actionLambda == factoryLambda) {
                        Object wrapper = new NullableActionInvoker(onCancelLambda, 0);
                        composer.a0(wrapper);
                        actionLambda = wrapper;
                    }
                    H1.a_2 onClick = (H1.a_2) actionLambda;
                    composer.p(false);

                    H.C1_2.b(
                        onClick,
                        fillWidthButtonModifier,
                        enabledFlag,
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
                    composer.p(false);
                } else {
                    composer.Q(617241527);
                    W.o_2 smallButtonModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 48, 0.0F, 2);

                    composer.Q(-2058297045);
                    H1.a_2 onSecondaryLambda = this.onSecondary;
                    boolean changedSecondary = composer.f(onSecondaryLambda);
                    Object secondaryActionLambda = composer.G();

                    // Same reuse rule as the onPrimary wrapper, with mode 1 instead of 0.
                    if (changedSecondary || secondaryActionLambda == factoryLambda) {
                        Object wrapper = new NullableActionInvoker(onSecondaryLambda, 1);
                        composer.a0(wrapper);
                        secondaryActionLambda = wrapper;
                    }
                    H1.a_2 onClick = (H1.a_2) secondaryActionLambda;
                    composer.p(false);

                    ButtonContent linkProvider = new ButtonContent(0, noPeers);
                    S.a_2 content = S.f_2.b(1109697041, linkProvider, composer);

                    H.C1_2.b(
                        onClick,
                        smallButtonModifier,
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
                    composer.p(false);
                }

                // Closes with true, unlike the p(false) calls that close the inner groups; it
                // pairs with the U() call above.
                composer.p(true);
            }

            return u1.m_2.a;
        }

        default: {
            K.p_2 composer = (K.p_2) p1;

            if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else if (this.hasFreeSpace || this.existing != null || this.notEnoughSpace) {
                long surface = ((H.c0_2) composer.k(H.e0_2.a)).n;

                Set selectedFiles = this.selectedFiles;

                H1.a_2 secondaryAction = this.onSecondary;

                boolean secondaryEnabled = this.secondaryEnabled;

                // The String first argument selects the variant-0 constructor; each field goes to
                // the parameter of its own name.
                TorrentStatusContent sheetBody = new TorrentStatusContent(this.name, this.hasFreeSpace, this.freeBytes, this.existing, this.notEnoughSpace, this.neededBytes, selectedFiles, this.requireSelection, this.noPeers, this.actionEnabled, this.onPrimary, secondaryAction, secondaryEnabled);

                S.a_2 sheetContent = S.f_2.b(-2007172517, sheetBody, composer);

                H.K2.a(
                    null,
                    null,
                    surface,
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

            return u1.m_2.a;
        }
        }
    }
}
