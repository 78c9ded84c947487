package app.torrent;


/**
 * One class draws two bodies chosen by kind: 0 is the content inside the Appearance card, and any
 * other value is the list item holding the title and that card.
 */
public final class SettingsSectionContent implements H1.f_2 {
    public final H.c0_2 theme;
    public final UiState storage;
    public final H1.c_2 onOpenFolder;
    public final int kind;

    public SettingsSectionContent(H.c0_2 theme, UiState storage, H1.c_2 onOpenFolder, int i) {
        this.kind = i;
        this.theme = theme;
        this.storage = storage;
        this.onOpenFolder = onOpenFolder;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = u1.m_2.a;
        int $dirty = ((Number) obj3).intValue();
        H1.c_2 onOpenFolder = this.onOpenFolder;
        UiState storage = this.storage;
        H.c0_2 theme = this.theme;
        switch (kind) {
            case 0: {
                s.x_2 cardScope = (s.x_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                I1.k_2.e(cardScope, "$this$Card");
                // When ($dirty & 17) equals 16 and composer.x() is true the body is skipped and
                // composer.L() runs instead; every other dirty value redraws.
                if ((($dirty & 17) != 16 || !composer.x()) == true) {
                    S.a_2 iconContent = S.f_2.b(1583163246, new SettingLabelContent(theme, 0), composer);
                    S.a_2 footerContent = S.f_2.b(1561894155, new SettingLabelContent(theme, 1), composer);
                    S.a_2 trailingContent = S.f_2.b(1547714761, new EntryListLambda(storage, onOpenFolder, 0), composer);
                    float itemDefaults = H.S0.a;
                    H.Y0_2.a(iconContent, null, null, footerContent, null, trailingContent, H.S0.a(d0.u_2.f, composer, 510), 0.0f, 0.0f, composer, 199686);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default:
                t.c_2 itemScope = (t.c_2) obj;
                K.p_2 itemComposer = (K.p_2) obj2;
                I1.k_2.e(itemScope, "$this$item");
                if ((($dirty & 17) != 16 || !itemComposer.x()) == true) {
                    s.w_2 columnPolicy = s.u_2.a(s.m_2.g(8), W.b_2.o, itemComposer, 6);
                    int compositeHash = itemComposer.P;
                    K.n0_2 localMap = itemComposer.m();
                    W.o_2 modifier = W.a_2.d(itemComposer, W.l_2.a);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    itemComposer.U();
                    // The branch runs l(factory) only when itemComposer.O is set and d0()
                    // otherwise; the setters below must come after it and before p(true), which
                    // pairs with U() above.
                    if (itemComposer.O) {
                        itemComposer.l(factory);
                    } else {
                        itemComposer.d0();
                    }
                    K.d_2.R(v0.j_2.f, itemComposer, columnPolicy);
                    K.d_2.R(v0.j_2.e, itemComposer, localMap);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash setter runs only on insert or when the stored value differs from
                    // compositeHash, so unchanged passes skip it.
                    if (itemComposer.O || !I1.k_2.a(itemComposer.G(), Integer.valueOf(compositeHash))) {
                        C.j_2.l(compositeHash, itemComposer, compositeHash, setHash);
                    }
                    K.d_2.R(v0.j_2.d, itemComposer, modifier);
                    E0.K_2 sectionTitle = ((H.b3) itemComposer.k(H.c3.a)).h;
                    H.S2.b("Appearance", androidx.compose.foundation.layout.a_2.k(W.l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), theme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, itemComposer, 54, 0, 65528);
                    W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    long lineColor = d0.u_2.b(0.5f, theme.r);
                    H.F dividerColors = H.C1_2.l(lineColor, itemComposer);
                    // The card body is a new instance with kind 0, so this same class draws the
                    // inner content.
                    H.C1_2.c(fillWidth, ((H.P1_2) itemComposer.k(H.Q1_2.a)).c, dividerColors, null, null, S.f_2.b(-1334173684, new SettingsSectionContent(theme, storage, onOpenFolder, 0), itemComposer), itemComposer, 196614, 24);
                    itemComposer.p(true);
                    break;
                } else {
                    itemComposer.L();
                    break;
                }
        }
        return unit;
    }
}
