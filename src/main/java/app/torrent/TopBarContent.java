package app.torrent;

public final class TopBarContent implements H1.f_2 {
    public final H1.a_2 content;
    public final boolean enabled;

    public TopBarContent(H1.a_2 a2, boolean z) {
        this.content = a2;
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.i0_2 rowScope;
        K.p_2 composer;
        rowScope = (s.i0_2) obj;
        composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        I1.k_2.e(rowScope, "$this$TopAppBar");
        // Mask 17 tests bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear), together with
        // composer.x(), takes the L() path.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            H.C1_2.h(this.content, null, this.enabled, null, null, TopBarSlots.actionIcon, composer, 196608, 26);
        }
        return u1.m_2.a;
    }
}
