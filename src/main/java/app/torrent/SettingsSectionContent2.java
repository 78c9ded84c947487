package app.torrent;

/**
 * One class serves two layouts. The first constructor sets variant 0 and the second sets variant
 * 1. Each branch of h casts the shared fields to the types its own constructor stored, so a field
 * must never be filled with the other variant's type.
 */
public final class SettingsSectionContent2 implements H1.f_2 {
    public final int variant;
    public final Object theme;
    public final UiState scope;
    public final H1.c_2 onFirstAction;
    public final H1.c_2 onSecondAction;
    public final u1.c_2 firstIcon;
    public final u1.c_2 secondIcon;
    public final u1.c_2 thirdIcon;
    public final u1.c_2 fourthIcon;
    public final Object enabledState;

    public SettingsSectionContent2(H1.c_2 firstAction, H1.c_2 secondAction, H1.c_2 firstIconAction, H1.c_2 secondIconAction, H1.c_2 thirdIconAction, H1.c_2 fourthIconAction, K.c0_2 state, VideoPreviewCache previewCache, UiState uiState) {
        this.variant = 0;
        this.scope = uiState;
        this.theme = previewCache;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.firstIcon = firstIconAction;
        this.secondIcon = secondIconAction;
        this.thirdIcon = thirdIconAction;
        this.fourthIcon = fourthIconAction;
        this.enabledState = state;
    }

    public SettingsSectionContent2(H.c0_2 themeColors, UiState uiState, H1.c_2 firstAction, H1.c_2 secondAction, H1.a_2 firstIconAction, H1.a_2 secondIconAction, H1.a_2 thirdIconAction, H1.a_2 fourthIconAction, H1.a_2 enabledAction) {
        this.variant = 1;
        this.theme = themeColors;
        this.scope = uiState;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.firstIcon = firstIconAction;
        this.secondIcon = secondIconAction;
        this.thirdIcon = thirdIconAction;
        this.fourthIcon = fourthIconAction;
        this.enabledState = enabledAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s.b0_2 padding = (s.b0_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I1.k_2.e(padding, "padding");
                // When bits 1 and 2 of the flag word are both clear, they are filled here from the
                // padding check with either 4 or 2.
                if ((6 & intValue) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // The list is skipped only when the masked flags equal 18 (bits 2 and 16 set, bit
                // 1 clear) and the composer's check also passes. Any other combination builds the
                // list again.
                if ((intValue & 19) != 18 || !composer.x()) {
                    W.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    // Variant 0 uses 16 by 8 padding and 10 spacing. Variant 1 uses 20 by 12 and
                    // 16.
                    s.c0_2 contentPadding = new s.c0_2(16f, 8f, 16f, 8f);
                    s.j_2 arrangement = s.m_2.g(10);
                    composer.Q(1038864207);
                    // Every input captured by the builder is folded into this flag. A builder
                    // input left out of it would keep an outdated builder after that input
                    // changes.
                    boolean changed = composer.h(this.scope) | composer.h((VideoPreviewCache) this.theme) | composer.f(this.onFirstAction) | composer.f(this.onSecondAction) | composer.f((H1.c_2) this.firstIcon) | composer.f((H1.c_2) this.secondIcon) | composer.f((H1.c_2) this.thirdIcon) | composer.f((H1.c_2) this.fourthIcon);
                    Object remembered = composer.G();
                    // A new builder is made on first use or after any input change, then stored
                    // back for later passes.
                    if (changed || remembered == K.l_2.a) {
                        H1.c_2 firstIconAction = (H1.c_2) this.firstIcon;
                        H1.c_2 secondIconAction = (H1.c_2) this.secondIcon;
                        UiState uiState = this.scope;
                        K.c0_2 state = (K.c0_2) this.enabledState;
                        VideoPreviewCache previewCache = (VideoPreviewCache) this.theme;
                        H1.c_2 firstAction = this.onFirstAction;
                        TorrentListBuilder listBuilder = new TorrentListBuilder(firstAction, this.onSecondAction, firstIconAction, secondIconAction, (H1.c_2) this.thirdIcon, (H1.c_2) this.fourthIcon, state, previewCache, uiState);
                        composer.a0(listBuilder);
                        remembered = listBuilder;
                    }
                    H1.c_2 content = (H1.c_2) remembered;
                    composer.p(false);
                    c0.g_2.a(modifier, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 234);
                    break;
                } else {
                    composer.L();
                }
                break;
            default:
                s.b0_2 padding2 = (s.b0_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I1.k_2.e(padding2, "padding");
                if ((6 & intValue2) == 0) {
                    intValue2 |= composer2.f(padding2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.x()) {
                    W.o_2 modifier2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding2);
                    s.c0_2 contentPadding2 = new s.c0_2(20f, 12f, 20f, 12f);
                    s.j_2 arrangement2 = s.m_2.g(16);
                    composer2.Q(1602597061);
                    // Unlike variant 0, this branch also folds the fifth action into the flag,
                    // because the builder here captures it.
                    boolean changed2 = composer2.f((H.c0_2) this.theme) | composer2.h(this.scope) | composer2.f(this.onFirstAction) | composer2.f(this.onSecondAction) | composer2.f((H1.a_2) this.firstIcon) | composer2.f((H1.a_2) this.secondIcon) | composer2.f((H1.a_2) this.thirdIcon) | composer2.f((H1.a_2) this.fourthIcon) | composer2.f((H1.a_2) this.enabledState);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == K.l_2.a) {
                        H.c0_2 themeColors = (H.c0_2) this.theme;
                        UiState uiState2 = this.scope;
                        H1.c_2 firstAction2 = this.onFirstAction;
                        TorrentListBuilder torrentListBuilder = new TorrentListBuilder(themeColors, uiState2, firstAction2, this.onSecondAction, (H1.a_2) this.firstIcon, (H1.a_2) this.secondIcon, (H1.a_2) this.thirdIcon, (H1.a_2) this.fourthIcon, (H1.a_2) this.enabledState);
                        composer2.a0(torrentListBuilder);
                        remembered2 = torrentListBuilder;
                    }
                    H1.c_2 content2 = (H1.c_2) remembered2;
                    composer2.p(false);
                    c0.g_2.a(modifier2, null, contentPadding2, false, arrangement2, null, null, false, content2, composer2, 24960, 234);
                    break;
                } else {
                    composer2.L();
                }
                break;
        }
        return u1.m_2.a;
    }
}
