package app.torrent;


/**
 * Two bodies chosen by kind. The (storage, theme) constructor sets 0, the card content; the
 * (theme, storage) constructor sets 1, the titled section item. Argument order alone decides which
 * body is drawn.
 */
public final class StorageSectionContent implements H1.f_2 {
    public final H.c0_2 theme;
    public final UiState storage;
    public final int kind;

    public StorageSectionContent(H.c0_2 theme, UiState sessionState) {
        this.kind = 1;
        this.theme = theme;
        this.storage = sessionState;
    }

    public StorageSectionContent(UiState sessionState, H.c0_2 theme) {
        this.kind = 0;
        this.storage = sessionState;
        this.theme = theme;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int $dirty = ((Number) obj3).intValue();
        switch (kind) {
            case 0: {
                s.x_2 cardScope = (s.x_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                I1.k_2.e(cardScope, "$this$Card");
                // When ($dirty & 17) equals 16 and composer.x() is true the body is skipped and
                // composer.L() runs instead.
                if ((($dirty & 17) != 16 || !composer.x()) == true) {
                    UiState sessionState = this.storage;
                    long availableBytes = sessionState.freeBytes;
                    // A negative freeBytes marks free space as unknown. Progress is then 0, the
                    // bar is left out and the text reads "Free space unavailable".
                    boolean hasFree = availableBytes >= 0;
                    long usedBytes = sessionState.managedBytes;
                    // Used over free plus used, kept within 0 and 1, with the divisor at least 1;
                    // e.g. 300 free and 700 used gives 0.7.
                    long totalBytes = K1.a_2.q(availableBytes + usedBytes, 1L);
                    float progress = hasFree ? K1.a_2.t(((float) usedBytes) / ((float) totalBytes), 0.0f, 1.0f) : 0.0f;
                    W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    W.o_2 contentModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 16);
                    s.w_2 arrangement = s.u_2.a(s.m_2.g(8), W.b_2.o, composer, 6);
                    int compositeHash = composer.P;
                    K.n0_2 compositionLocalMap = composer.m();
                    W.o_2 modifier = W.a_2.d(composer, contentModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.R(v0.j_2.f, composer, arrangement);
                    K.d_2.R(v0.j_2.e, composer, compositionLocalMap);
                    v0.h_2 setter = v0.j_2.g;
                    if (composer.O || !I1.k_2.a(composer.G(), Integer.valueOf(compositeHash))) {
                        C.j_2.l(compositeHash, composer, compositeHash, setter);
                    }
                    K.d_2.R(v0.j_2.d, composer, modifier);
                    K.X0_2 typography = H.c3.a;
                    E0.K_2 order = ((H.b3) composer.k(typography)).j;
                    H.c0_2 themeColors = this.theme;
                    long mutedColor = themeColors.q;
                    H.S2.b("Location: Downloads/Webtor", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, order, composer, 6, 0, 65530);
                    // Each Q(...) call is closed by a p(false) below; keep them paired when
                    // editing the conditional bar.
                    composer.Q(1054899646);
                    if (hasFree) {
                        composer.Q(1054903059);
                        boolean progressChanged = composer.c(progress);
                        Object cachedProgress = composer.G();
                        // The lambda is rebuilt only when progress changed or no value is stored
                        // yet, so unchanged passes hand the bar the same object.
                        if (progressChanged || cachedProgress == K.l_2.a) {
                            H1.a_2 newProgress = () -> Float.valueOf(progress);
                            composer.a0(newProgress);
                            cachedProgress = newProgress;
                        }
                        H1.a_2 progressLambda = (H1.a_2) cachedProgress;
                        composer.p(false);
                        W.o_2 modifier2 = K1.a_2.n(androidx.compose.foundation.layout.c_2.b(fillWidth, 6), ((H.P1_2) composer.k(H.Q1_2.a)).b);
                        H.A1_2.a(progressLambda, modifier2, themeColors.a, themeColors.p, 0, 0.0f, null, composer, 0);
                    }
                    composer.p(false);
                    // Both figures appear only when free space is known; this reads freeBytes
                    // again, the same value as availableBytes.
                    String text = hasFree ? FormatUtils.formatBytes(sessionState.freeBytes) + " free · " + FormatUtils.formatBytes(usedBytes) + " used" : "Free space unavailable";
                    E0.K_2 usedStyle = ((H.b3) composer.k(typography)).k;
                    H.S2.b(text, null, themeColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usedStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                t.c_2 itemScope = (t.c_2) obj;
                K.p_2 itemComposer = (K.p_2) obj2;
                I1.k_2.e(itemScope, "$this$item");
                // Same skip rule as the card body: ($dirty & 17) equal to 16 together with x()
                // skips the body.
                if ((($dirty & 17) != 16 || !itemComposer.x()) == true) {
                    s.w_2 columnPolicy = s.u_2.a(s.m_2.g(8), W.b_2.o, itemComposer, 6);
                    int compositeHash = itemComposer.P;
                    K.n0_2 localMap = itemComposer.m();
                    W.o_2 modifier = W.a_2.d(itemComposer, W.l_2.a);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    itemComposer.U();
                    if (itemComposer.O) {
                        itemComposer.l(factory);
                    } else {
                        itemComposer.d0();
                    }
                    K.d_2.R(v0.j_2.f, itemComposer, columnPolicy);
                    K.d_2.R(v0.j_2.e, itemComposer, localMap);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash setter runs only on insert or when the stored value differs from
                    // compositeHash.
                    if (itemComposer.O || !I1.k_2.a(itemComposer.G(), Integer.valueOf(compositeHash))) {
                        C.j_2.l(compositeHash, itemComposer, compositeHash, setHash);
                    }
                    K.d_2.R(v0.j_2.d, itemComposer, modifier);
                    E0.K_2 sectionTitle = ((H.b3) itemComposer.k(H.c3.a)).h;
                    H.c0_2 themeColors2 = this.theme;
                    H.S2.b("Downloads & storage", androidx.compose.foundation.layout.a_2.k(W.l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), themeColors2.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, itemComposer, 54, 0, 65528);
                    W.o_2 fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    long lineColor = d0.u_2.b(0.5f, themeColors2.r);
                    H.F dividerColors = H.C1_2.l(lineColor, itemComposer);
                    // The inner card uses the (storage, theme) constructor, so it gets kind 0 and
                    // draws the usage body.
                    H.C1_2.c(fillWidth2, ((H.P1_2) itemComposer.k(H.Q1_2.a)).c, dividerColors, null, null, S.f_2.b(-535969035, new StorageSectionContent(this.storage, themeColors2), itemComposer), itemComposer, 196614, 24);
                    itemComposer.p(true);
                    break;
                } else {
                    itemComposer.L();
                    break;
                }
            }
        }
        return u1.m_2.a;
    }
}
