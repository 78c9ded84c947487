package app.torrent;

import engine.TorrentInfo;

/**
 * One class serves several slot bodies. The kind value picks the body, and arg holds the value
 * that body reads, so arg's runtime type must match kind or the cast in that case throws
 * ClassCastException.
 */
public final class ComposeSlotLambda implements H1.f_2 {
    public final int kind;
    public final Object arg;

    public ComposeSlotLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Kinds 0 to 3 have their own cases. Any other kind falls to the default, which expects
        // arg to be a TrackerListState.
        switch (this.kind) {
            case 0: {
                s.i0_2 rowScope = (s.i0_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I1.k_2.e(rowScope, "$this$TopAppBar");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    H.C1_2.h((H1.a_2) this.arg, null, false, null, null, ComposableSingletons.backIcon, composer, 196608, 30);
                }
                return u1.m_2.a;
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I1.k_2.e(itemScope, "$this$item");
                // The test holds only when bit 0 of changed is clear and bit 4 is set. For
                // example, 16 and 48 pass the test, while 0 and 17 always run the body.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TorrentScreens.SubtitleText(((UiState) this.arg).statusLine, false, composer, 0, 2);
                }
                return u1.m_2.a;
            }
            case 2: {
                t.c_2 itemScope = (t.c_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I1.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K.c0_2 queryState = (K.c0_2) this.arg;
                    String str = (String) queryState.getValue();
                    W.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 2, 7);
                    // Each composer.Q call in this case is followed by exactly one
                    // composer.p(false); keep that pairing when moving code between them.
                    composer.Q(970909754);
                    // The query is read again here. A trailing icon is built only while the text
                    // is non-empty, so an empty query passes null.
                    S.a_2 trailingIcon = ((String) queryState.getValue()).length() > 0 ? S.f_2.b(-1490041480, new ActionButtonContent2(queryState, 1), composer) : null;
                    composer.p(false);
                    y.d_2 shape = y.e_2.a(12);
                    composer.Q(970885817);
                    Object remembered = composer.G();
                    // A StateUpdateLambda is created and handed to a0 only when G returns K.l_2.a.
                    // Any other value returned by G is used as the callback as it is.
                    if (remembered == K.l_2.a) {
                        remembered = new DownloadStateSetter(queryState, 1);
                        composer.a0(remembered);
                    }
                    H1.c_2 onValueChange = (H1.c_2) remembered;
                    composer.p(false);
                    H.q1_2.a(str, onValueChange, modifier, false, false, null, null, ComposableSingletons.searchPlaceholder, ComposableSingletons.searchIcon, trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 113246640, 12582912, 0, 6159480);
                }
                return u1.m_2.a;
            }
            case 3: {
                s.x_2 cardScope = (s.x_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I1.k_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.o_2 padding = androidx.compose.foundation.layout.a_2.h(W.l_2.a, 12);
                    s.w_2 measurePolicy = s.u_2.a(s.m_2.g(2), W.b_2.o, composer, 6);
                    int hash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, padding);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.R(v0.j_2.f, composer, measurePolicy);
                    K.d_2.R(v0.j_2.e, composer, locals);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash is written when O is set, or when the value from G differs from
                    // hash, for example a stored 7 against a hash of 9.
                    if (composer.O || !I1.k_2.a(composer.G(), Integer.valueOf(hash))) {
                        C.j_2.l(hash, composer, hash, setHash);
                    }
                    K.d_2.R(v0.j_2.d, composer, materialized);
                    E0.K_2 titleStyle = ((H.b3) composer.k(H.c3.a)).k;
                    // For this kind arg must be an H.c0_2; both texts are fixed, and only their
                    // colors come from it.
                    H.c0_2 colors = (H.c0_2) this.arg;
                    H.S2.b("Map unavailable", null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    E0.K_2 bodyStyle = ((H.b3) composer.k(H.c3.a)).l;
                    H.S2.b("Engine offline or telemetry not ready yet", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return u1.m_2.a;
            }
            default: {
                t.c_2 itemScope = (t.c_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I1.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TorrentScreens.TrackerList((TorrentInfo) this.arg, composer, 0);
                }
                return u1.m_2.a;
            }
        }
    }
}
