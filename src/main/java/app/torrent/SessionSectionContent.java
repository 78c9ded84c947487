package app.torrent;


/**
 * Composable body for the session settings. Kind 0 draws the card's two rows, and any other kind
 * draws the header and the card.
 */
public final class SessionSectionContent implements H1.f_2 {
    public final int kind;
    public final H.c0_2 colors;
    public final UiState settings;
    public final H1.a_2 topItemAction;
    public final H1.a_2 bottomItemAction;

    /**
     * Unlike ConnectionLimitsContent, kind is passed explicitly, so callers choose the branch.
     */
    public SessionSectionContent(H.c0_2 colors, UiState settings, H1.a_2 topItemAction,
            H1.a_2 bottomItemAction, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.settings = settings;
        this.topItemAction = topItemAction;
        this.bottomItemAction = bottomItemAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = u1.m_2.a;
        switch (this.kind) {
            case 0: {
                s.x_2 cardScope = (s.x_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I1.k_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    H.c0_2 palette;
                    // Headline and supporting text come from SettingLabelContent kinds 2 and 3.
                    // The trailing slot gets settings and the top action.
                    S.a_2 topHeadline = S.f_2.b(-2124737643, new SettingLabelContent(palette = this.colors, 2),
                            composer);
                    S.a_2 topSupporting = S.f_2.b(-1089497614, new SettingLabelContent(palette, 3), composer);
                    S.a_2 topTrailing = S.f_2.b(-1830993360,
                            new EntryListLambda(this.settings, this.topItemAction, 1), composer);
                    float elevation = H.S0.a;
                    long containerColor = d0.u_2.f;
                    // The row's container color comes from d0.u_2.f rather than the palette, so
                    // the card's own color sets the background.
                    H.Y0_2.a(topHeadline, null, null, topSupporting, null, topTrailing,
                            H.S0.a(containerColor, composer, 510), 0.0F, 0.0F, composer, 199686);
                    // Divider between the two rows, drawn from palette.B at half strength.
                    H.C1_2.g(null, 0.0F, d0.u_2.b(0.5F, palette.B), composer, 0, 3);
                    // Bottom row uses label kinds 4 and 5, and its trailing slot runs the bottom
                    // action.
                    H.Y0_2.a(S.f_2.b(1534150718, new SettingLabelContent(palette, 4), composer), null, null,
                            S.f_2.b(-32594085, new SettingLabelContent(palette, 5), composer), null,
                            S.f_2.b(354565145, new ComposableSlots(this.bottomItemAction, 9), composer),
                            H.S0.a(containerColor, composer, 510), 0.0F, 0.0F, composer, 199686);
                }
                return unit;
            }
            default: {
                t.c_2 itemScope = (t.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I1.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same column pattern as the other sections: header above a full-width card, 8
                    // apart.
                    s.j_2 spacing = s.m_2.g(8);
                    W.l_2 modifier = W.l_2.a;
                    s.w_2 columnPolicy = s.u_2.a(spacing, W.b_2.o, composer, 6);
                    int keyHash = composer.P;
                    K.n0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, modifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.R(v0.j_2.f, composer, columnPolicy);
                    K.d_2.R(v0.j_2.e, composer, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !I1.k_2.a(composer.G(), keyHash)) {
                        C.j_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.R(v0.j_2.d, composer, materialized);
                    E0.K_2 headerStyle = ((H.b3) composer.k(H.c3.a)).h;
                    H.c0_2 palette = this.colors;
                    // Header is padded only on one side by 4, so it lines up with the card's edge.
                    H.S2.b("Session & transfers",
                            androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), palette.o,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54,
                            0, 65528);
                    W.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    H.F cardColors = H.C1_2.l(d0.u_2.b(0.5F, palette.r), composer);
                    y.d_2 shape = ((H.P1_2) composer.k(H.Q1_2.a)).c;
                    H1.a_2 bottomAction = this.bottomItemAction;
                    // Card content is a kind 0 copy carrying both actions. Passing another kind
                    // would nest a header inside the card.
                    H.C1_2.c(fillMaxWidth, shape, cardColors, null, null,
                            S.f_2.b(-1071883085,
                                    new SessionSectionContent(palette, this.settings, this.topItemAction,
                                            bottomAction, 0),
                                    composer),
                            composer, 196614, 24);
                    // Closes the column opened above. It must stay paired with that node.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
