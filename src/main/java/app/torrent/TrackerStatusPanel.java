package app.torrent;


import app.api.TrackerInfo;

import java.util.List;
import java.util.Locale;

/**
 * Composable body with two layouts, picked by kind: 0 draws the header button text (tracker
 * counter and Show/Hide), 1 draws the card with the expandable tracker list. Which constructor is
 * called decides kind.
 */
public final class TrackerStatusPanel implements H1.f_2 {
    public final int kind;
    public final K.c0_2 expanded;
    public final List trackers;
    public final int respondingCount;
    public final H.c0_2 theme;

    /**
     * Sets kind 1, the card body. Both constructors take the same values, and only the parameter
     * order tells them apart, so swapping arguments changes which layout runs.
     */
    public TrackerStatusPanel(K.c0_2 expanded, List trackers, H.c0_2 theme, int respondingCount) {
        this.kind = 1;
        this.expanded = expanded;
        this.trackers = trackers;
        this.theme = theme;
        this.respondingCount = respondingCount;
    }

    /**
     * Sets kind 0, the header text inside the toggle button. The card body creates this variant
     * with its own fields.
     */
    public TrackerStatusPanel(List trackers, int respondingCount, H.c0_2 theme, K.c0_2 expanded) {
        this.kind = 0;
        this.trackers = trackers;
        this.respondingCount = respondingCount;
        this.theme = theme;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        kotlin.Unit unit = u1.m_2.a;
        switch (this.kind) {
            case 0: {
                s.i0_2 TextButton = (s.i0_2) scope;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                I1.k_2.e(TextButton, "$this$TextButton");
                int dirty = changed;
                // If the caller has not reported whether the scope changed, ask the composer: 4
                // means changed and 2 means unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(TextButton) ? 4 : 2;
                }
                // The body is skipped only when the bits equal 18 (scope unchanged) and the
                // composer allows skipping; otherwise both texts are drawn again.
                if ((dirty & 19) != 18 || !composer.x()) {
                    // An empty list shows "unavailable" whatever respondingCount is. Example: 3
                    // responding of 5 trackers gives "Connection details · 3/5 trackers
                    // responding".
                    String counterLabel = this.trackers.isEmpty() ? "Connection details \u00b7 unavailable" : "Connection details \u00b7 " + this.respondingCount + "/" + this.trackers.size() + " trackers responding";
                    H.S2.b(counterLabel, TextButton.a(true), this.theme.q, 0L, null, null, null, 0L, null, new P0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                    // The expanded state is read here, so this label follows the same state that
                    // the toggle flips.
                    H.S2.b(((Boolean) this.expanded.getValue()).booleanValue() ? "Hide" : "Show", null, this.theme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                s.x_2 cardScope = (s.x_2) scope;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                I1.k_2.e(cardScope, "$this$Card");
                // 16 after masking means nothing changed, so the existing content is kept when the
                // composer allows skipping.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.l_2 modifier = W.l_2.a;
                    s.f_2 top = s.m_2.c;
                    W.e_2 start = W.b_2.o;
                    s.w_2 columnPolicy = s.u_2.a(top, start, composer, 0);
                    int compositeKey = composer.P;
                    K.n0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, modifier);
                    v0.k_2.c.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // Emits the column node: a new one is created while inserting, otherwise the
                    // existing node is reused. The setters below must run after this call.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.R(setLocals, composer, locals);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    // The composite key is written only on insert or when the stored key differs
                    // from the current one.
                    if (composer.O || !I1.k_2.a(composer.G(), compositeKey)) {
                        C.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.R(setModifier, composer, materialized);
                    composer.Q(1869008473);
                    boolean expandedChanged = composer.f(this.expanded);
                    Object toggle = composer.G();
                    // The toggle action is rebuilt only when the expanded state object changes or
                    // nothing is remembered yet. Otherwise the stored instance is reused.
                    if (expandedChanged || toggle == K.l_2.a) {
                        toggle = new ResetStateAction(this.expanded, 3);
                        composer.a0(toggle);
                    }
                    H1.a_2 onToggle = (H1.a_2) toggle;
                    composer.p(false);
                    W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a;
                    float largeGap = 12;
                    float smallGap = 6;
                    // Button padding is 12 horizontal and 6 vertical. Its content is the kind 0
                    // variant of this class with the same trackers, count, theme and state.
                    H.C1_2.k(onToggle, fullWidth, false, null, null, null, null, new s.c0_2(largeGap, smallGap, largeGap, smallGap), null,
                            S.f_2.b(1095459837, new TrackerStatusPanel(this.trackers, this.respondingCount, this.theme, this.expanded), composer), composer, 817889328, 380);
                    composer.Q(1869034054);
                    // Details are composed only while expanded. Collapsing removes them from the
                    // tree.
                    if ((Boolean) this.expanded.getValue()) {
                        // An empty list shows a single message with 14 side padding and 12 bottom
                        // padding.
                        if (this.trackers.isEmpty()) {
                            composer.Q(2105481696);
                            float sidePadding = 14;
                            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0F, sidePadding, largeGap, 2);
                            E0.K_2 bodyStyle = ((H.b3) composer.k(H.c3.a)).l;
                            H.S2.b("Tracker status is not available yet.", paddedModifier, this.theme.s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.Q(2105879209);
                            float sidePadding = 14;
                            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0F, sidePadding, 10, 2);
                            // Tracker rows are stacked 6 apart.
                            s.w_2 listPolicy = s.u_2.a(s.m_2.g(smallGap), start, composer, 6);
                            int listKey = composer.P;
                            K.n0_2 listLocals = composer.m();
                            W.o_2 listModifier = W.a_2.d(composer, paddedModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            K.d_2.R(setMeasurePolicy, composer, listPolicy);
                            K.d_2.R(setLocals, composer, listLocals);
                            if (composer.O || !I1.k_2.a(composer.G(), listKey)) {
                                C.j_2.l(listKey, composer, listKey, setCompositeKey);
                            }
                            K.d_2.R(setModifier, composer, listModifier);
                            composer.Q(-998503012);
                            // Only the first 12 trackers get a row
                            for (TrackerInfo tracker : (List<TrackerInfo>) v1.k_2.X(this.trackers, 12)) {
                                W.o_2 rowWidth = androidx.compose.foundation.layout.c_2.a;
                                W.f_2 centerVertically = W.b_2.n;
                                s.h0_2 rowPolicy = s.g0_2.b(s.m_2.a, centerVertically, composer, 48);
                                int rowKey = composer.P;
                                K.n0_2 rowLocals = composer.m();
                                W.o_2 rowModifier = W.a_2.d(composer, rowWidth);
                                v0.k_2.c.getClass();
                                v0.i_2 rowConstructor = v0.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.d0();
                                }
                                K.d_2.R(v0.j_2.f, composer, rowPolicy);
                                K.d_2.R(v0.j_2.e, composer, rowLocals);
                                v0.h_2 setRowKey = v0.j_2.g;
                                if (composer.O || !I1.k_2.a(composer.G(), rowKey)) {
                                    C.j_2.l(rowKey, composer, rowKey, setRowKey);
                                }
                                K.d_2.R(v0.j_2.d, composer, rowModifier);
                                s.j0_2 rowScope = s.j0_2.a;
                                String url = tracker.url;
                                Q1.e_2 sharedPattern = FormatUtils.pattern;
                                // Reduces a tracker URL to scheme://host[:port]
                                Q1.e_2 trackerUrl = new Q1.e_2("^([a-z][a-z0-9+.-]*):\\/\\/([^/?#:]+)(?::([0-9]{1,5}))?");
                                // The URL is trimmed and lowercased with Locale.US before
                                // matching, because the pattern accepts only a lowercase scheme. A
                                // fixed locale keeps letter casing the same on every device. The
                                // label therefore shows the host in lowercase.
                                String trimmed = Q1.g_2.I0(url).toString();
                                Locale locale = Locale.US;
                                I1.k_2.d(locale, "US");
                                String lowered = trimmed.toLowerCase(locale);
                                I1.k_2.d(lowered, "toLowerCase(...)");
                                A1.f_2 match = Q1.e_2.a(trackerUrl, lowered);
                                String label;
                                if (match == null) {
                                    label = "tracker";
                                } else {
                                    String scheme = (String) ((Q1.d_2) match.l()).get(1);
                                    String host = (String) ((Q1.d_2) match.l()).get(2);
                                    Object port = ((Q1.d_2) match.l()).get(3);
                                    boolean blankPort = Q1.g_2.z0((String) port);
                                    String portSuffix = null;
                                    if (blankPort) {
                                        port = null;
                                    }
                                    String portText = (String) port;
                                    if (portText != null) {
                                        portSuffix = ":".concat(portText);
                                    }
                                    if (portSuffix == null) {
                                        portSuffix = "";
                                    }
                                    label = scheme + "://" + host + portSuffix;
                                }
                                W.o_2 labelModifier = rowScope.a(true);
                                K.X0_2 typography = H.c3.a;
                                E0.K_2 labelStyle = ((H.b3) composer.k(typography)).l;
                                H.S2.b(label, labelModifier, this.theme.q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        labelStyle, composer, 0, 3120, 55288);
                                E0.K_2 statusStyle = ((H.b3) composer.k(typography)).o;
                                String status = tracker.status;
                                // Status is compared with "error" ignoring case. Only that value
                                // gets theme.w; everything else uses theme.s.
                                H.S2.b(status, null, status.equalsIgnoreCase("error") ? this.theme.w : this.theme.s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                                // Closes the row node opened for this tracker. Every pass through
                                // the loop must open and close exactly one row.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.Q(-998471232);
                            // Rows past the first 12 are counted, not drawn. Example: 15 trackers
                            // adds "+3 more".
                            if (this.trackers.size() > 12) {
                                String moreLabel = "+" + (this.trackers.size() - 12) + " more";
                                E0.K_2 moreStyle = ((H.b3) composer.k(H.c3.a)).o;
                                H.S2.b(moreLabel, null, this.theme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, moreStyle, composer, 0, 0, 65530);
                            }
                            // These calls close the groups and the list node opened above, in
                            // reverse order. Adding or removing one unbalances the composer.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
