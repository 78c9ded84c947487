package app.torrent;


/**
 * Composable body for the cleanup section. Kind 0 draws the card's rows, and any other kind draws
 * the header and the card.
 */
public final class CleanupSectionContent implements H1.f_2 {
    public final int kind;
    public final H.c0_2 colors;
    public final H1.a_2 topItemAction;
    public final H1.a_2 bottomItemAction;

    public CleanupSectionContent(H.c0_2 colors, H1.a_2 topItemAction, H1.a_2 bottomItemAction, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.topItemAction = topItemAction;
        this.bottomItemAction = bottomItemAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = u1.m_2.a;
        H1.a_2 bottomAction = this.bottomItemAction;
        H1.a_2 topAction = this.topItemAction;
        H.c0_2 palette = this.colors;
        switch (this.kind) {
            case 0: {
                s.x_2 cardScope = (s.x_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I1.k_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Top row uses label kinds 6 and 7. Its trailing slot runs the top action
                    // through ComposableSlots kind 10.
                    S.a_2 topHeadline = S.f_2.b(-245211020, new SettingLabelContent(palette, 6), composer);
                    S.a_2 topSupporting = S.f_2.b(790029009, new SettingLabelContent(palette, 7), composer);
                    S.a_2 topTrailing = S.f_2.b(48533263, new ComposableSlots(topAction, 10), composer);
                    float elevation = H.S0.a;
                    long containerColor = d0.u_2.f;
                    H.Y0_2.a(topHeadline, null, null, topSupporting, null, topTrailing,
                            H.S0.a(containerColor, composer, 510), 0.0F, 0.0F, composer, 199686);
                    // Divider between the rows, in palette.B at half strength, matching the
                    // session card.
                    H.C1_2.g(null, 0.0F, d0.u_2.b(0.5F, palette.B), composer, 0, 3);
                    // Bottom row uses label kinds 8 and 9. Its trailing placeholder gets the
                    // palette and the bottom action.
                    H.Y0_2.a(S.f_2.b(-881289955, new SettingLabelContent(palette, 8), composer), null, null,
                            S.f_2.b(1846932538, new SettingLabelContent(palette, 9), composer), null,
                            S.f_2.b(-2060875528, new PlaceholderContent(palette, bottomAction, 1), composer),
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
                    // Column stacks the header and the card 8 apart.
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
                    H.S2.b("Cleanup & maintenance",
                            androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), palette.o,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54,
                            0, 65528);
                    W.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    H.F cardColors = H.C1_2.l(d0.u_2.b(0.5F, palette.r), composer);
                    // Card content is a kind 0 copy with the same actions. The header order here
                    // fixes the on-screen order.
                    H.C1_2.c(fillMaxWidth, ((H.P1_2) composer.k(H.Q1_2.a)).c, cardColors, null, null,
                            S.f_2.b(807643538, new CleanupSectionContent(palette, topAction, bottomAction, 0),
                                    composer),
                            composer, 196614, 24);
                    // Closes the column that holds the header and the card.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
