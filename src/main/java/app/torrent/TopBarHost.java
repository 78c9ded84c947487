package app.torrent;

public final class TopBarHost implements H1.e_2 {
    public final H1.a_2 content;
    public final boolean enabled;

    public TopBarHost(H1.a_2 a2, boolean z) {
        this.content = a2;
        this.enabled = z;
    }

    @Override
    public final Object i(Object composerObj, Object changedInt) {
        int num;
        K.p_2 composer;
        composer = (K.p_2) composerObj;
        num = ((Number) changedInt).intValue();
        // Mask 3 tests bits 0 and 1. Only the value 2, together with composer.x(), takes the L()
        // path.
        if ((num & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.a_2 titleContent = TopBarSlots.title;
            // The actions slot wraps TopBarContent with the same content and enabled values, under
            // a fixed key.
            S.a_2 actions = S.f_2.b(1486522197, new TopBarContent(this.content, this.enabled), composer);
            float defaultElevation = H.a3.a;
            K.X0_2 colorSchemeKey = H.e0_2.a;
            H.u_2.b(titleContent, null, null, actions, 0.0f, null,
                    H.a3.a(((H.c0_2) composer.k(colorSchemeKey)).n, 0L, ((H.c0_2) composer.k(colorSchemeKey)).o, ((H.c0_2) composer.k(colorSchemeKey)).o, composer, 6), composer, 3078, 182);
        }
        return u1.m_2.a;
    }
}
