package app.torrent;

/**
 * Content lambda with two bodies chosen by variant. 0 draws the filter's clear icon button and any
 * other value draws the reset button. Both bodies return the same unit value.
 */
public final class ActionButtonContent2 implements H1.e_2 {
    public final int variant;
    public final K.c0_2 state;

    public ActionButtonContent2(K.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // When the low two bits equal 2 and x() is true, nothing has changed, so L() skips
                // the whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-56696290);
                    K.c0_2 state = this.state;
                    boolean changed = composer.f(state);
                    Object remembered = composer.G();
                    // The action is rebuilt when the state object differs or nothing is stored
                    // yet, so the click always acts on the current state.
                    if (changed || remembered == K.l_2.a) {
                        remembered = new ResetStateAction(state, 1);
                        composer.a0(remembered);
                    }
                    H1.a_2 onClick = (H1.a_2) remembered;
                    composer.p(false);
                    H.C1_2.h(onClick, null, false, null, null, ChooserSingletons.clearIcon, composer, 196608, 30);
                }
                return u1.m_2.a;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-2133366472);
                    Object remembered2 = composer2.G();
                    // This action is created only once. Unlike variant 0, it does not recheck
                    // state, so a different state passed later keeps the first action.
                    if (remembered2 == K.l_2.a) {
                        remembered2 = new ResetStateAction(this.state, 2);
                        composer2.a0(remembered2);
                    }
                    H1.a_2 onClick2 = (H1.a_2) remembered2;
                    composer2.p(false);
                    H.C1_2.h(onClick2, null, false, null, null, ButtonSingletons.resetLabel, composer2, 196614, 30);
                }
                return u1.m_2.a;
            }
        }
    }
}
